/*
 * Binds a list of coupons into RecyclerView rows showing name, description, image and a
 * status-coloured validity label. Yellow coupons, coupons without a status, and active or partly
 * applied coupons also get a live countdown to their validTo date. onBindViewHolder passes the
 * coupon to the holder's bind, which picks one of three colour branches by comparing the status
 * string with CouponStatus customName values. Each countdown started is stored on its holder, so
 * the next bind of that row cancels it, and also in an adapter-wide list exposed through
 * getTimers.
 */
package by.selvoria.almiapp.ui.adapters.coupon

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.databinding.AdapterCouponsListItemBinding
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.model.coupon.CouponStatus
import by.selvoria.almiapp.utils.extensions.dateConverter
import by.selvoria.almiapp.utils.extensions.gone
import by.selvoria.almiapp.utils.extensions.toMilliSeconds
import by.selvoria.almiapp.utils.extensions.twoLinesDateString
import by.selvoria.almiapp.utils.extensions.visible
import com.bumptech.glide.Glide
import java.util.Date

class CouponListItemAdapter(
    private val context: Context,
    private val items: List<Coupon>,
    private val onItemClickCallback: ((coupon: Coupon) -> Unit)
) :
    RecyclerView.Adapter<CouponListItemAdapter.CouponListItemHolder>() {

    /**
     * Collects every timer started by any holder across all binds; entries are only ever added, so
     * cancelled and finished timers stay in the list.
     */
    private val timerList: MutableList<CountDownTimer> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListItemHolder =
        CouponListItemHolder(
            AdapterCouponsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CouponListItemHolder, position: Int) {
        val coupon = items[position]
        holder.bind(coupon)
        // The listener is set again on every bind so a recycled row reports the coupon it shows
        // now, not the one it was first bound to.
        holder.itemView.setOnClickListener {
            onItemClickCallback.invoke(coupon)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the same mutable list typed as read-only, so callers also see timers added after the
     * call.
     */
    fun getTimers(): List<CountDownTimer> = timerList

    inner class CouponListItemHolder(private val binding: AdapterCouponsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Timer for this row's current binding; it stays null when the coupon takes the red branch
         * or has a null or blank validTo.
         */
        private var timer: CountDownTimer? = null

        fun bind(item: Coupon) {
            // The previous coupon's countdown is cancelled first; otherwise a recycled row would
            // also keep being rewritten by the old timer alongside the new one.
            timer?.cancel()
            timer = null
            binding.apply {
                couponName.text = item.name
                couponDescription.text = item.description

                // A null, empty or whitespace-only img gets the bundled placeholder; anything else
                // is appended to a fixed base address and loaded by Glide.
                if (item.img.isNullOrBlank()) {
                    couponImage.setImageResource(R.drawable.img_offer)
                } else {
                    Glide.with(context).load("https://coupons.example/${item.img}").into(couponImage)
                }

                // A yellow coupon, or one without a status, is shown as available (yellow)
                when (item.status) {
                    null, CouponStatus.YELLOW.customName -> {
                        bindYellowCoupon(binding, item)
                    }
                    // Status is matched by each enum's customName string. Any status that is
                    // neither null, YELLOW, ACTIVE nor PARTIAL_APPLY, including one not known here, takes
                    // the red branch.
                    CouponStatus.ACTIVE.customName,
                    CouponStatus.PARTIAL_APPLY.customName -> {
                        bindBlueCoupon(binding, item)
                    }
                    else -> {
                        bindRedCoupon(binding, item)
                    }
                }
            }
        }

        private fun bindBlueCoupon(binding: AdapterCouponsListItemBinding, item: Coupon) {
            binding.apply {
                // The blue and yellow branches differ only in label wording and colour; both make
                // the time label visible and start a countdown to validTo.
                couponActiveDate.text = "активный до\n ${item.validTo.dateConverter()}"
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.blue_coupon))
                couponActiveTime.visible()
                couponActiveTime.setTextColor(couponActiveTime.resources.getColor(R.color.blue_coupon))
                setTimer(binding, item.validTo)
            }
        }

        private fun bindYellowCoupon(binding: AdapterCouponsListItemBinding, item: Coupon) {
            binding.apply {
                couponActiveDate.text = "доступный до\n ${item.validTo.dateConverter()}"
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.yellow_coupon))
                couponActiveTime.visible()
                couponActiveTime.setTextColor(couponActiveTime.resources.getColor(R.color.yellow_coupon))
                setTimer(binding, item.validTo)
            }
        }

        private fun bindRedCoupon(binding: AdapterCouponsListItemBinding, item: Coupon) {
            binding.apply {
                // The red branch overwrites the description set in bind and hides the time label;
                // no timer starts, and any earlier one was already cancelled in bind.
                couponDescription.text =
                    "Срок действия купона истек: ${item.validTo.dateConverter()}"
                // Only EXPIRED and FULLY_APPLY get the first label; every other status reaching
                // this branch, including unknown strings, gets the second.
                couponActiveDate.text =
                    if (item.status == CouponStatus.EXPIRED.customName || item.status == CouponStatus.FULLY_APPLY.customName) {
                        "Использован".toLowerCase()
                    } else {
                        "Не использован".toLowerCase()
                    }
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.red_coupon))
                couponActiveTime.gone()
            }
        }

        // Counts down to the given date, updating the time label every second
        private fun setTimer(binding: AdapterCouponsListItemBinding, date: String?) {
            // With a null or blank date no timer is started, and timer keeps the null it was given
            // in bind.
            if (!date.isNullOrBlank()) {
                binding.couponActiveTime.visible()
                // Duration is validTo in epoch milliseconds minus now. For example, 90000 ms left
                // gives ticks at about 90000, 89000 and so on until onFinish hides the label. A
                // past date gives zero or less, for which CountDownTimer calls onFinish at once.
                object : CountDownTimer(date.toMilliSeconds() - Date().time, 1000) {
                    override fun onFinish() {
                        binding.couponActiveTime.gone()
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        binding.couponActiveTime.text =
                            millisUntilFinished.twoLinesDateString()
                    }
                }.apply {
                    start()
                    // Kept on the holder so the next bind can cancel it, and in timerList so
                    // getTimers can return it.
                    timer = this
                    timerList.add(this)
                }
            }
        }
    }
}
