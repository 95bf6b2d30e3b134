package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import by.selvoria.almiapp.network.response.ShopDirectoryResponse

/**
 * Shop directory for an AutoCompleteTextView dropdown; rows and the picked text show the shop name.
 */
class ShopDirectoryAdapter(private val items: List<ShopDirectoryResponse>, private val context: Context) :
    BaseAdapter(), Filterable {

    /**
     * This starts as the full list, and each filter result replaces it. Every new filter and
     * returnNameById still work from items.
     */
    private var shown: List<ShopDirectoryResponse> = items

    override fun getCount() = shown.size

    override fun getItem(position: Int) = shown[position]

    override fun getItemId(position: Int) = shown[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (view as TextView).text = shown[position].name
        return view
    }

    /**
     * Name of the shop with this id; an unknown id gives the first shop's name ("" when empty).
     */
    fun returnNameById(id: Int): String =
        (items.firstOrNull { it.id == id } ?: items.firstOrNull())?.name ?: ""

    /** The rows now shown, in dropdown order, so a clicked position indexes this list. */
    fun returnDataInAdapter(): List<ShopDirectoryResponse> = shown

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            // A null or empty constraint brings back every shop. Matching ignores case and looks
            // anywhere in the name.
            val list = items.filter { constraint.isNullOrEmpty() || it.name.contains(constraint, true) }
            values = list
            count = list.size
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // This runs on the main thread while performFiltering does not, so shown is only
            // swapped here and getCount and getView never read a list mid-build.
            shown = results.values as List<ShopDirectoryResponse>
            notifyDataSetChanged()
        }

        // Picking a row puts the shop name into the text field instead of the object's toString.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as ShopDirectoryResponse).name
    }
}
