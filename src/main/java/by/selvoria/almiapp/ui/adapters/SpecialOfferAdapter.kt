/*
 * Lists promotions as cards with a title, a book size, a preview image and a download action. bind
 * fills each field with a fallback: a default string for a blank book size, a placeholder drawable
 * for a blank image path, and an error toast instead of opening a PDF when the book path is blank.
 * Image and PDF addresses are built by prefixing the item's relative path with a fixed host. The
 * class also holds two helpers that write a bold, fixed-size bonus line into a TextView.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter
import by.selvoria.almiapp.network.response.PromotionResponse
import by.selvoria.almiapp.utils.extensions.viewPdf
import by.selvoria.almiapp.utils.toast
import by.selvoria.almiapp.utils.extensions.inflate

import com.bumptech.glide.Glide

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_bonus_special_offer.*

class SpecialOfferAdapter(private val context: Context, private val items: List<PromotionResponse>,
                          private val presenter: SpecialOffersPresenter): RecyclerView.Adapter<SpecialOfferAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_bonus_special_offer))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    // Builds label, space, number, space and plural word, then styles everything after the label.
    // The plural form uses the part before the first dot: "12.50" gives quantity 12, while "",
    // ".5" or a non-numeric value makes toInt throw NumberFormatException.
    private fun styleTotalBonusesLeft(bonuses: String, textView: TextView) {
        val concat = SpannableString(
            context.resources.getString(R.string.left_bonuses) + " " + bonuses + " " + context.resources
                .getQuantityString(
                    R.plurals.plurals_bonuses,
                    bonuses.split(".")[0].toInt()
                )
        )

        // Label length plus one skips the label and its following space; with a six-character
        // label, start is 7 and the spans run from the number through the plural word to the end.
        val start = context.resources.getString(R.string.left_bonuses).length + 1
        val end = concat.length

        concat.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_normal)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        concat.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        textView.text = TextUtils.concat(concat)
    }

    private fun styleTotalBonusesCollected(textView: TextView) {

        // Unlike the left-bonuses text, the whole message is sized and bolded, from 0 to its full
        // length.
        val concat = SpannableString(context.resources.getString(R.string.collected_all_bonuses))

        val start = 0
        val end = concat.length

        concat.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_normal)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        concat.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        textView.text = TextUtils.concat(concat)
    }

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: PromotionResponse) = with(itemView){

            tvTitle.text = item.title

            // isBlank treats whitespace-only text as missing, so "  " also shows the default book
            // size.
            if (item.promotionBookSize.isBlank()){
                tvBookSize.text = this@SpecialOfferAdapter.context.getString(R.string.default_book_size)
            } else {
                tvBookSize.text = item.promotionBookSize
            }

            if (!item.previewImgUrl.isBlank()){
                // Glide loads asynchronously and shows the placeholder while the request is in
                // progress.
                Glide.with(this@SpecialOfferAdapter.context).load(String.format("https://offers.example/%s", item.previewImgUrl)).placeholder(R.drawable.img_offer_holder)
                    .into(ivOfferPicture)
            } else {
                ivOfferPicture.setImageResource(R.drawable.img_offer_holder)
            }


            // The blank check runs at click time, against the item captured when the row was
            // bound.
            tvDownloadBook.setOnClickListener {
                if (!item.promotionBookUrl.isBlank()){
                    viewPdf(this@SpecialOfferAdapter.context, String.format("https://offers.example%s", item.promotionBookUrl))
                } else {
                    // error_open_pdf is a format string that receives the wrong_download_url text
                    // as its argument.
                    this@SpecialOfferAdapter.context.toast(this@SpecialOfferAdapter.context.resources.getString(R.string.error_open_pdf,
                        this@SpecialOfferAdapter.context.resources.getString(R.string.wrong_download_url)))
                }
            }
        }
    }
}
