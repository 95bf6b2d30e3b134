/*
 * Binds a list of ItemSpecialOffer values into RecyclerView rows, each inflated from
 * item_free_special_offer and filled with the offer title and a date range. The adapter creates
 * one holder per row. Each bind then writes into the row's views through the synthetic layout
 * accessors.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter
import by.selvoria.almiapp.utils.extensions.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_free_special_offer.view.*

class SpecialOfferFreeAdapter(
        private val context: Context,
        private val items: List<ItemSpecialOffer>,
        private val presenter: SpecialOfferFreePresenter
) : RecyclerView.Adapter<SpecialOfferFreeAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(parent.inflate(R.layout.item_free_special_offer))

    // Indexes items directly by position. The size reported by getItemCount keeps position in
    // range while the list stays the same.
    override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.count()

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: ItemSpecialOffer) {
            containerView.tvTitle.text = item.title
            // Both dates are inserted as strings into one Russian "from … to … June" template, so
            // the month text is fixed. For example, dateFrom "1" and dateTo "15" give "с 1 по 15
            // июня".
            containerView.tvDate.text = String.format("с %s по %s июня", item.dateFrom, item.dateTo)
        }
    }
}
