/*
 * Lists social network entries in a RecyclerView, each row showing a title and an icon chosen by
 * the entry's id. Clicks are not handled here: a tapped row hands the entry's link to the
 * presenter's onItemClicked, which decides what happens next.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.model.ItemSocialNetwork
import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter
import by.selvoria.almiapp.ui.fragments.support.ITEM_INSTA_NETWORK
import by.selvoria.almiapp.ui.fragments.support.ITEM_OK_NETWORK
import by.selvoria.almiapp.ui.fragments.support.ITEM_VK_NETWORK
import by.selvoria.almiapp.utils.extensions.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_social_network.*

class SocialNetworkAdapter(private val context: Context, private var items: List<ItemSocialNetwork>,
                           private val presenter: SocialNetworkPresenter): RecyclerView.Adapter<SocialNetworkAdapter.ItemHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_social_network))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Position maps directly onto items; there is no filtering and no view-type split, so
        // onCreateViewHolder always inflates the same row layout.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(item: ItemSocialNetwork) = with(itemView){
            tvTitle.text = item.title

            // Only the three network ids set an icon; any other id leaves whatever image the recycled
            // view last held.
            when(item.id){
                ITEM_INSTA_NETWORK -> ivSocial.setImageResource(R.drawable.img_insta)
                ITEM_VK_NETWORK -> ivSocial.setImageResource(R.drawable.img_vk)
                ITEM_OK_NETWORK -> ivSocial.setImageResource(R.drawable.img_ok)
            }

            // The listener is reassigned on every bind, so after recycling it forwards the link of
            // the item now shown.
            setOnClickListener {
                presenter.onItemClicked(item.link)
            }
        }
    }
}
