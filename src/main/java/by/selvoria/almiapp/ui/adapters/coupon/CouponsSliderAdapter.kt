/*
 * Binds each string in items to an image view as an address for Glide to load. An empty string
 * falls back to a bundled banner stub.
 */
package by.selvoria.almiapp.ui.adapters.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.databinding.ItemImageSliderHolderBinding
import com.bumptech.glide.Glide

class CouponsSliderAdapter(private val items: List<String>) :
    RecyclerView.Adapter<CouponsSliderAdapter.ItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(
            ItemImageSliderHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * bind is called with the entry at this position.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(private val binding: ItemImageSliderHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The default empty item takes the stub branch. Only an exactly empty string does so; a
         * whitespace-only entry is still passed to Glide.
         */
        fun bind(item: String = "") {
            binding.apply {
                if (item.isEmpty()) {
                    imgSlider.setImageResource(R.drawable.coupon_banner_stub)
                } else {
                    // Glide takes the row's own context, so the adapter needs no Context at
                    // construction.
                    Glide.with(root.context).load(item).into(imgSlider)
                }
            }
        }
    }
}
