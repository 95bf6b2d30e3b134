/*
 * Shows a list of plain strings, one row per string, each written into the row's title view. The
 * list given at construction is never replaced, because nothing here reassigns items.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.utils.extensions.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_market_sale_detail.view.*

class SalesDetailAdapter(
    private val context: Context,
    private var items: List<String>
) : RecyclerView.Adapter<SalesDetailAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_market_sale_detail))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: String) {
            containerView.tvTitle.text = item
            // Setting a listener, even an empty one, makes the row view clickable.
            containerView.setOnClickListener {
                // нажатие на элемент пока ничего не делает
            }
        }
    }
}
