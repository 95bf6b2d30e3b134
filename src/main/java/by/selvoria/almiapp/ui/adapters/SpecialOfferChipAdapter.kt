/*
 * Lists chip-based special offers, each showing a title, a date range and a bonus panel whose
 * colour and text depend on how many chips are left. bind chooses between two private stylers: one
 * writes label, count and plural word, with the count part bold and sized, and the other writes a
 * fully bold all-collected message. A tap opens SpecialOfferDetailActivity with the item and
 * DETAIL_TYPE_CHIP.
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter
import by.selvoria.almiapp.ui.activities.DETAIL_TYPE_CHIP
import by.selvoria.almiapp.ui.activities.SpecialOfferDetailActivity
import by.selvoria.almiapp.utils.extensions.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_chip_special_offer.*

class SpecialOfferChipAdapter(private val context: Context, private val items: List<ItemSpecialOffer>,
                              private val presenter: SpecialOfferChipPresenter): RecyclerView.Adapter<SpecialOfferChipAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_chip_special_offer))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    private fun styleTotalBonusesLeft(bonuses: String, textView: TextView){
        // toInt needs a whole number: "3" selects the plural form for 3, while "3.5" or "-" throws
        // NumberFormatException, because bind screens out only blank values and "0".
        val concat = SpannableString(context.resources.getString(R.string.left_bonuses) + " " + bonuses + " " +
                context.resources.getQuantityString(R.plurals.plurals_chips, bonuses.toInt()))

        // Adding one skips the space after the label, so only the count and the plural word get
        // the size and bold spans.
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

    private fun styleTotalBonusesCollected(textView: TextView){

        // The whole message is styled, from 0 to its full length.
        val concat = SpannableString(context.resources.getString(R.string.collected_all_chips))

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

        fun bind(item: ItemSpecialOffer) = with(itemView){

            tvTitle.text = item.title
            // dateFrom and dateTo are inserted into a fixed template as given, without parsing or
            // validation.
            tvDate.text = String.format("с %s по %s июня", item.dateFrom, item.dateTo)

            // Example: "5" takes the accent background and the left-chips text; "", "  " or "0"
            // take dark_orange and the collected message. "00" is not equal to "0", so it goes to
            // the first branch with a count of 0.
            if (!item.leftBonuses.isBlank() && !item.leftBonuses.equals("0", true)){
                // Both branches set the background, so a recycled row never keeps the colour from
                // the other state.
                tvTotalBonuses.setBackgroundColor(ContextCompat.getColor(this@SpecialOfferChipAdapter.context, R.color.colorAccent))
                styleTotalBonusesLeft(item.leftBonuses, tvTotalBonuses)
            } else {
                tvTotalBonuses.setBackgroundColor(ContextCompat.getColor(this@SpecialOfferChipAdapter.context, R.color.dark_orange))
                styleTotalBonusesCollected(tvTotalBonuses)
            }

            // The item is captured at each bind, so the detail screen receives the offer the row
            // currently shows.
            setOnClickListener {
                SpecialOfferDetailActivity.start(this@SpecialOfferChipAdapter.context, item, DETAIL_TYPE_CHIP)
            }
        }
    }
}
