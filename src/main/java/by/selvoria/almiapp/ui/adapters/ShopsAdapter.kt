/*
 * Shows a searchable list of shops in a RecyclerView, where each row shows the name, the city with
 * the address, and the schedule, and a tap passes that shop to the supplied listener. The list
 * given at construction is never changed; the adapter reads only mFilteredList, which starts as
 * that full list and is replaced each time a filter run publishes its result. Calling
 * getFilter().filter(query) narrows the rows by case-insensitive substring match and then redraws
 * every row.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.network.response.ShopResponse
import by.selvoria.almiapp.utils.OnItemClickListener
import by.selvoria.almiapp.utils.extensions.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_shop_on_map.*

class ShopsAdapter(private val list: List<ShopResponse>, private val context: Context,
                   private val listener: OnItemClickListener): RecyclerView.Adapter<ShopsAdapter.ItemHolder>(), Filterable{

    // Backs getItemCount and onBindViewHolder, so adapter positions index into this list rather
    // than into list and shift after each filter run.
    private var mFilteredList: List<ShopResponse> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_shop_on_map))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(mFilteredList[position])
    }

    override fun getItemCount(): Int = mFilteredList.size

    override fun getFilter(): Filter {
        return  object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val charString = charSequence.toString()

                // This runs on the Filter worker thread, so mFilteredList is assigned only in
                // publishResults; an empty query restores the whole list.
                val resultList = if (charString.isEmpty()) {

                    list
                } else {

                    val filteredList = ArrayList<ShopResponse>()

                    for (shop in list) {

                        // ignoreCase is true, so a query "ab" matches a name "CAB" as well as an
                        // address containing "ab"; the condition is checked once per shop, so a
                        // shop matching in several fields is still added only once.
                        if (shop.name.contains(charString, true)
                            || shop.city.contains(charString, true)
                            || shop.address.contains(charString, true)
                            ) {

                            filteredList.add(shop)
                        }
                    }
                    filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Swapping the reference and calling notifyDataSetChanged rebinds all visible
                // rows; no per-item change events are sent, so there are no item animations.
                mFilteredList = filterResults.values as MutableList<ShopResponse>
                notifyDataSetChanged()
            }
        }
    }

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ShopResponse) = with(itemView){
            tvShopName.text = item.name
            // The city follows a fixed prefix and is joined to the address by a single space.
            tvShopAddress.text = String.format("г. %s %s", item.city, item.address)
            tvWorkingHours.text = item.schedule


            // The item is captured at each bind, so a recycled row reports the shop it currently
            // shows, not the one it showed before.
            setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }
}
