/*
 * Binds coupons into compact preview cards with title, description, image, a status-coloured
 * validity label and a matching coloured navigation icon. The holder picks one of three branches
 * by matching the status string against CouponStatus customName values, as the list row does. It
 * starts no timers and keeps no per-row state. Clicks hand the bound coupon to the callback given
 * at construction.
 */
package by.selvoria.almiapp.ui.adapters.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.databinding.AdapterCouponPreviewItemBinding
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.model.coupon.CouponStatus
import by.selvoria.almiapp.utils.extensions.dateConverter
import com.bumptech.glide.Glide

class CouponPreviewItemAdapter(
    private val context: Context,
    private val items: List<Coupon>,
    private val onItemClickCallback: ((coupon: Coupon) -> Unit)
) :
    RecyclerView.Adapter<CouponPreviewItemAdapter.CouponPreviewItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponPreviewItemHolder =
        CouponPreviewItemHolder(
            AdapterCouponPreviewItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: CouponPreviewItemHolder, position: Int) {
        val coupon = items[position]
        holder.bind(coupon)
        // The listener is set again on each bind so a recycled card reports the coupon it
        // currently shows.
        holder.itemView.setOnClickListener {
            onItemClickCallback.invoke(coupon)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class CouponPreviewItemHolder(private val binding: AdapterCouponPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Coupon) {
            binding.apply {
                couponTitle.text = item.name
                couponDescription.text = item.description

                // Unlike the list adapter's blank check, this one treats a whitespace-only img as
                // present and hands it to Glide.
                if (item.img.isNullOrEmpty()) {
                    couponImage.setImageResource(R.drawable.img_offer)
                } else {
                    // Glide is given the adapter's context here, not the card view's own context.
                    Glide.with(context).load("https://coupons.example/${item.img}").into(couponImage)
                }

                // A yellow coupon, or one without a status, is shown as available (yellow)
                when (item.status) {
                    // The else branch catches every status other than null, YELLOW, ACTIVE and
                    // PARTIAL_APPLY, so an unknown string gets the red card.
                    null, CouponStatus.YELLOW.customName -> {
                        bindYellowCoupon(binding, item)
                    }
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

        private fun bindBlueCoupon(binding: AdapterCouponPreviewItemBinding, item: Coupon) {
            binding.apply {
                // Each branch sets the label text, its colour and the icon together, so a recycled
                // card never mixes parts of two states.
                couponActiveDate.text =
                    "Активен до ${item.validTo.dateConverter()}"
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.blue_coupon))
                couponNavigate.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coupon_blue_compat))
            }
        }

        private fun bindYellowCoupon(binding: AdapterCouponPreviewItemBinding, item: Coupon) {
            binding.apply {
                couponActiveDate.text = "Доступен до ${item.validTo.dateConverter()}"
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.yellow_coupon))
                couponNavigate.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coupon_orange_compat))
            }
        }

        private fun bindRedCoupon(binding: AdapterCouponPreviewItemBinding, item: Coupon) {
            binding.apply {
                // EXPIRED and FULLY_APPLY share the first label, and other red statuses get the
                // second. Unlike the list row, the text keeps its case and the description stays
                // as bound.
                couponActiveDate.text =
                    if (item.status == CouponStatus.EXPIRED.customName || item.status == CouponStatus.FULLY_APPLY.customName) {
                        "Использован"
                    } else {
                        "Не использован"
                    }
                couponActiveDate.setTextColor(couponActiveDate.resources.getColor(R.color.red_coupon))
                couponNavigate.setImageDrawable(context.resources.getDrawable(R.drawable.ic_coupon_red_compat))
            }
        }
    }
}
