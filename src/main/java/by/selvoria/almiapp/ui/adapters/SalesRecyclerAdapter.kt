/*
 * Shows sale offers as list rows, each with a title, an optional date range, a cleaned-up HTML
 * preview and a picture loaded by Glide. The presenter-owned list is held in items and replaced
 * wholesale by swapAdapter, which redraws every row. Each ItemHolder fills its views from one
 * OfferResponse and sends that offer's content to the presenter when the row is tapped.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter
import by.selvoria.almiapp.network.response.OfferResponse
import by.selvoria.almiapp.utils.maskServerDate
import by.selvoria.almiapp.utils.extensions.inflate
import by.selvoria.almiapp.utils.extensions.unwrapHtml

import com.bumptech.glide.Glide

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_market_sale_general.view.*

class SalesRecyclerAdapter(
    private val context: Context,
    private var items: List<OfferResponse>,
    private val presenter: SalesRecyclerPresenter
) : RecyclerView.Adapter<SalesRecyclerAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // Every row uses the same layout, so viewType is not consulted.
        return ItemHolder((parent.inflate(R.layout.item_market_sale_general, false)))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun swapAdapter(newItems: List<OfferResponse>) {
        this.items = newItems
        // The whole list is swapped without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: OfferResponse) {

            containerView.tvTitle.text = item.title
            val dateInfo = StringBuilder()
            // Only the part before the first space is passed to maskServerDate, so "A B" becomes
            // masked "A". With both ends set the text reads "с A по B"; with only the end set it
            // reads "по B".
            if (item.activeFrom.isNotBlank()) dateInfo.append("с ${item.activeFrom.split(" ")[0].maskServerDate()} ")
            if (item.activeTo.isNotBlank()) dateInfo.append("по ${item.activeTo.split(" ")[0].maskServerDate()}")
            containerView.tvDate.text = dateInfo.toString()

            // A row without either date hides the date view. The else branch is needed because a
            // recycled row may still be GONE from an earlier offer.
            if (item.activeFrom.isBlank() && item.activeTo.isBlank()) {
                containerView.tvDate.visibility = View.GONE
            } else {
                containerView.tvDate.visibility = View.VISIBLE
            }

            // Strips paragraphs, swaps list tags for ones the HTML unwrapper can render and collapses whitespace
            containerView.tvShortDescription.text = Regex("/(\\r\\n\\t|\\n|\\r\\t|\\r\\n\\t\\t|\\r\\n)/gm")
                .replace(item.previewText, "")
                .replace("<p>", "")
                .replace("</p>", "")
                .replace("<ol>", "<ul>")
                .replace("</ol>", "</ul>")
                .replace("</li>", "</customTag>")
                .replace("<li>", "<customTag>")
                .replace(Regex("\\s+"), " ")
                .unwrapHtml(context)

            // The offer's image path is appended to a fixed host, and the logo is shown while
            // loading. Without an image, the logo is set directly so a recycled row does not keep
            // the previous offer's picture.
            if (!item.previewImgUrl.isNullOrBlank()) {
                Glide.with(context)
                    .load("https://images.example${item.previewImgUrl}")
                    .placeholder(R.drawable.logo_almi)
                    .into(containerView.ivOfferPicture)
            } else {
                containerView.ivOfferPicture.setImageResource(R.drawable.logo_almi)
            }

            containerView.setOnClickListener {
                // The listener captures this bind's item, so a rebound row reports its new offer.
                presenter.navigateToDetails(item.content)
            }
        }
    }
}
