/*
 * Shows ItemMenu entries as tappable rows with a title and a hint. Taps are handed back to
 * SupportMainPresenter as the row position only. The presenter must therefore resolve that index
 * against the same list order given to this adapter.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemMenu
import by.selvoria.almiapp.mvp.presenter.SupportMainPresenter
import by.selvoria.almiapp.utils.extensions.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_support_main.view.*

class SupportMainAdapter(
        private val context: Context, private var items: List<ItemMenu>,
        private val presenter: SupportMainPresenter) : RecyclerView.Adapter<SupportMainAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportMainAdapter.ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_support_main))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: ItemMenu) {
            containerView.tvTitle.text = item.title
            containerView.tvTitleHint.text = item.hint
            // The listener reads adapterPosition at click time rather than capturing the bound
            // index. It therefore reports the row's current place, which is
            // RecyclerView.NO_POSITION (-1) while the row is being removed or not yet laid out.
            containerView.setOnClickListener{presenter.onItemClicked(adapterPosition)}
        }
    }
}
