/*
 * Lets an adapter compute a DiffUtil diff between an old and a new list and dispatch the minimal
 * notify calls to itself. The compare lambda decides item identity, and equals decides whether the
 * contents changed.
 */
package by.selvoria.almiapp.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface DiffUtilAdapter {
	fun <T> RecyclerView.Adapter<*>.autoNotify(
		old: List<T>,
		new: List<T>,
		compare: (T, T) -> Boolean
	) {
		// calculateDiff runs synchronously on the calling thread, so large lists block it.
		DiffUtil.calculateDiff(object : DiffUtil.Callback() {
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				return compare(old[oldItemPosition], new[newItemPosition])
			}

			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
				old[oldItemPosition] == new[newItemPosition]

			override fun getOldListSize() = old.size

			override fun getNewListSize() = new.size
		}).dispatchUpdatesTo(this)
	}
}
