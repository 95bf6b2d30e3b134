/*
 * Shows deposit bonus history as a RecyclerView list. The first row is a header with the bonus
 * total, the selected period and a button that opens the presenter's period dialog, and each later
 * row is one transaction. setData pushes an empty placeholder transaction to the front of the
 * list, so items.size also counts the header and items[position] matches the rows from position 1
 * on. The header is bound from the stored total and period, never from items[0].
 */
package by.selvoria.almiapp.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter
import by.selvoria.almiapp.network.response.TransactionResponse
import by.selvoria.almiapp.utils.extensions.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_deposit_history.view.*
import kotlinx.android.synthetic.main.item_deposit_history_header.view.*
import java.util.LinkedList

/**
 * Whatever list is passed here, its element at index 0 is never shown as a transaction, because
 * position 0 always renders as the header.
 */
class DepositHistoryAdapter(
    private val context: Context,
    private var items: LinkedList<TransactionResponse>,
    private var totalBonuses: Float,
    private var periodOfTime: Pair<String, String>,
    private val presenter: DepositHistoryPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_HEADER -> HeaderHolder(
                parent.inflate(R.layout.item_deposit_history_header), presenter, context
            )
            else -> ItemHolder(
                parent.inflate(R.layout.item_deposit_history), context
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            ITEM_HEADER -> (holder as HeaderHolder).bind(totalBonuses, periodOfTime)
            else -> (holder as ItemHolder).bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newItems: List<TransactionResponse>,
                newTotalBonuses: Float,
                selectedPeriod: Pair<String, String>) {
        this.items = LinkedList(newItems)
        // push adds to the front, so three transactions become four entries: the placeholder at
        // index 0 and the transactions at rows 1 to 3. An empty newItems still leaves one entry,
        // so the header is still shown.
        items.push(TransactionResponse())
        this.totalBonuses = newTotalBonuses
        this.periodOfTime = selectedPeriod
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HEADER
        else ITEM_HISTORY
    }

    class HeaderHolder(override val containerView: View,
                       private val presenter: DepositHistoryPresenter,
                       private val context: Context
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(totalBonuses: Float, periodOfTime: Pair<String, String>) {
            // NaN and zero both display as 0,00.
            if (totalBonuses.isNaN() || totalBonuses == 0f) {
                val bonuses = "0,00"
                styleTotalBonuses(bonuses, context, containerView.tvTotalBonuses)
            } else {
                // For example, 12.5 formats to 12.50 and displays as 12,50; in a locale that
                // already formats with a comma, replace changes nothing.
                val bonuses = "%.2f".format(totalBonuses).replace(".", ",")
                styleTotalBonuses(bonuses, context, containerView.tvTotalBonuses)
            }

            val period = "%s - %s".format(periodOfTime.first, periodOfTime.second)
            stylePeriod(period, context, containerView.tvPeriod)

            containerView.btnChangePeriod.setOnClickListener {
                presenter.showPeriodDialog()
            }
        }

        private fun styleTotalBonuses(bonuses: String,
                                      context: Context,
                                      textView: TextView
        ) {
            // The plural form uses only the integer part: for 12,50 the text before the comma is
            // 12, so getQuantityString receives 12.
            val statusBonuses = bonuses + " " + context.resources.getQuantityString(
                R.plurals.plurals_bonuses, bonuses.split(",")[0].toInt()
            )
            val string = SpannableString(statusBonuses)
            // Both spans cover only the number, so the enlarged bold figure is followed by the
            // plural word in the TextView's normal style.
            string.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(
                (R.dimen.text_size_extra_large))), 0, bonuses.length, SPAN_INCLUSIVE_INCLUSIVE)
            string.setSpan(StyleSpan(Typeface.BOLD), 0, bonuses.length, SPAN_INCLUSIVE_INCLUSIVE)
            textView.text = TextUtils.concat(string)
        }

        private fun stylePeriod(period: String, context: Context, textView: TextView) {
            val statusPeriod = context.getString(R.string.accrued_over_period)
            // The localized label is bold on the first line, and the range (first - second of the
            // pair) follows on the second line.
            val string = SpannableString("$statusPeriod\n$period")
            string.setSpan(StyleSpan(Typeface.BOLD), 0, statusPeriod.length, SPAN_INCLUSIVE_INCLUSIVE)
            textView.text = TextUtils.concat(string)
        }
    }

    class ItemHolder(override val containerView: View,
                     private val context: Context
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: TransactionResponse) {
            containerView.tvDate.text = item.date

            // A blank checkId gives an empty string rather than skipping the assignment, so a
            // recycled row never keeps the previous check number.
            val checkText = if (item.checkId.isNotBlank()) {
                "%s: %s".format(context.getString(R.string.check_number), item.checkId)
            } else {
                ""
            }
            containerView.tvCheckNumber.text = checkText

            // The amount text falls back in order: type with a nonzero, non-NaN paidInCurrency,
            // then description, then a generic operation label. Here the amount keeps the default
            // locale's decimal separator, because no comma replacement is done.
            if (item.type.isNotBlank() && !item.paidInCurrency.isNaN() && item.paidInCurrency !=0f) {
                containerView.tvAmount.text = ("%s на сумму %s BYN").format(item.type.capitalize(),
                        "%.2f".format(item.paidInCurrency))
            } else if (!item.description.isNullOrBlank()) {
                containerView.tvAmount.text = item.description
            } else {
                containerView.tvAmount.text = context.getString(R.string.operation)
            }

            containerView.tvShopAddress.text = item.merchantName
            containerView.tvBonusEndTimeValue.text = item.bonusEndTime
            containerView.tvOperationTypeValue.text = item.operType
            // Blocks with a blank value collapse, and the client type block is hidden for every
            // row.
            containerView.llBonusEndTime.visibility = if (item.bonusEndTime.isBlank()) View.GONE else View.VISIBLE
            containerView.llOperationType.visibility = if (item.operType.isBlank()) View.GONE else View.VISIBLE
            containerView.llClientType.visibility = View.GONE
            // Both bonus values always get two decimals and a fixed sign prefix, even when the
            // value is zero.
            containerView.tvAccumulatedValue.text = "+ %.2f".format(item.awardBonus)
            containerView.tvRemovedValue.text = "- %.2f".format(item.usedBonus)

            containerView.setOnClickListener {
                // нажатие на чек пока ничего не делает
            }
        }
    }
}
