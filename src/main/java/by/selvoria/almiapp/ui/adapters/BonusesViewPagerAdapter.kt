/*
 * Builds the bonus summary pages of a ViewPager, one page per ItemBonusesAdapter entry.
 * instantiateItem inflates the page layout, initViews decides which counters appear on it, and
 * styleCircleData formats each counter as a label, a large bold number and a plural word. Page 0
 * shows the accumulated and removed counts, and page 1 shows the burnt count. Each page reads only
 * its own item, so page 1 takes its burnt value from items[1], not items[0].
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemBonusesAdapter
import by.selvoria.almiapp.ui.fragments.personalaccount.BONUS_ACCUMULATED
import by.selvoria.almiapp.ui.fragments.personalaccount.BONUS_BURNT
import by.selvoria.almiapp.ui.fragments.personalaccount.BONUS_REMOVED
import by.selvoria.almiapp.utils.extensions.triad

class BonusesViewPagerAdapter constructor(
        context: Context,
        private val items: List<ItemBonusesAdapter>
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the most recently instantiated page; each instantiateItem call overwrites it.
     */
    private lateinit var view: View

    /**
     * instantiateItem returns the page view itself as its key, so a plain equality check matches
     * the page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The first page uses the main chips layout, and every later position uses the second
        // layout.
        view = if (position == 0) {
            inflater.inflate(R.layout.layout_chips_main, container, false)
        } else {
            inflater.inflate(R.layout.layout_chips_second, container, false)
        }
        when {
            // With no items, getCount is 0, so this guard keeps items[position] from being read on
            // an empty list.
            items.isNotEmpty() -> {
                val item = items[position]
                initViews(view, item, position)
                container.addView(view)
            }
        }
        return view
    }

    private fun initViews(view: View, item: ItemBonusesAdapter, position: Int) {
        // Positions above 1 get no counter text.
        when (position) {
            0 -> {
                styleCircleData(item.accumulated, BONUS_ACCUMULATED, view.context, view.findViewById<TextView>(R.id.tvAccumulatedBonuses))
                styleCircleData(item.removed, BONUS_REMOVED, view.context, view.findViewById<TextView>(R.id.tvRemovedBonuses))
            }
            1 -> {
                styleCircleData(item.burnt, BONUS_BURNT, view.context, view.findViewById<TextView>(R.id.tvBurntBonuses))
            }
        }
        view.setOnClickListener {
        }
    }

    private fun styleCircleData(bonuses: String, type: Int, context: Context, textView: TextView) {
        // Both spans cover the whole formatted string, so the label and the plural word stay
        // outside the large bold styling.
        val spanBonuses = SpannableString(bonuses.triad())
        spanBonuses.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_extra_large)),
                0,
                bonuses.triad().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanBonuses.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                bonuses.triad().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The plural form is chosen from the integer part only: "1250.50" splits to "1250", and
        // 1250 selects the quantity string. A part before the first dot that is not an integer
        // makes toInt throw.
        val bonusesText = context.resources.getQuantityString(
                R.plurals.plurals_bonuses,
                bonuses.split(".")[0].toInt()
        )
        val spanBonusesText = SpannableString(bonusesText)
        spanBonusesText.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.text_size_large)),
                0,
                bonusesText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // All three branches build the same layout of label, a line break, the number and the
        // plural word; only the label string differs. Any other type leaves the text unchanged.
        when (type) {
            BONUS_ACCUMULATED -> {
                textView.text = TextUtils.concat(
                        context.getString(R.string.accumulated),
                        "\n",
                        spanBonuses,
                        "\n",
                        spanBonusesText
                )
            }
            BONUS_REMOVED -> {
                textView.text = TextUtils.concat(
                        context.getString(R.string.removed),
                        "\n",
                        spanBonuses,
                        "\n",
                        spanBonusesText
                )
            }
            BONUS_BURNT -> {
                textView.text = TextUtils.concat(
                        context.getString(R.string.burnt),
                        "\n",
                        spanBonuses,
                        "\n",
                        spanBonusesText
                )
            }
        }
    }
}
