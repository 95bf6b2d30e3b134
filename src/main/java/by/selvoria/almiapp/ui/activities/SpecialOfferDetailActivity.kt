/*
 * Opens one special offer in a full-screen container and picks the detail fragment from the "type"
 * extra. start() packs the offer and the type code into the intent. onCreate unpacks them and adds
 * either the bonus or the chip detail fragment to the container.
 */
package by.selvoria.almiapp.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.OtherActivity
import by.selvoria.almiapp.mvp.model.ItemSpecialOffer
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusDetailFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipDetailFragment
import by.selvoria.almiapp.utils.addFragmentToActivity

class SpecialOfferDetailActivity : OtherActivity() {

    companion object {
        fun start(context: Context, specialOffer: ItemSpecialOffer, type: Int) {
            val intent = Intent(context, SpecialOfferDetailActivity::class.java)
                    .putExtra("specialOffer", specialOffer)
                    .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val specialOffer = intent.getParcelableExtra<ItemSpecialOffer>("specialOffer")
        // A missing "type" extra falls back to the bonus detail.
        val type = intent.getIntExtra("type", DETAIL_TYPE_BONUS)
        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores the earlier fragment, and adding another would stack a duplicate. A type other
        // than the two codes adds nothing.
        if (savedInstanceState == null) when (type) {
            DETAIL_TYPE_BONUS -> {
                addFragmentToActivity(this, findViewById<FrameLayout>(R.id.container).id,
                        SpecialOfferBonusDetailFragment.newInstance(specialOffer))
            }
            DETAIL_TYPE_CHIP -> {
                addFragmentToActivity(this, findViewById<FrameLayout>(R.id.container).id,
                        SpecialOfferChipDetailFragment.newInstance(specialOffer))
            }
        }
    }
}
