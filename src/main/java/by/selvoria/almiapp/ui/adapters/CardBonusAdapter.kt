/*
 * Builds ViewPager pages that each show one loyalty card number with a button. Each page inflates
 * item_card, fills in the number from its CardResponse, and hands the button tap to
 * MyBonusesDepositPresenter. This shows the cashier code dialog for that page's card. As in the
 * other pager adapters, the inflated view serves as the page key, and destroyItem removes it from
 * the container.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.viewpager.widget.PagerAdapter

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter
import by.selvoria.almiapp.network.response.CardResponse

class CardBonusAdapter(
        context: Context,
        private val items: List<CardResponse>,
        private val presenter: MyBonusesDepositPresenter
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var selectedPosition: Int = 0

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
        val view = inflater.inflate(R.layout.item_card, container, false)
        when {
            // With no items, getCount is 0, so this guard keeps items[position] from being read on
            // an empty list.
            items.isNotEmpty() -> {
                val item = items[position]
                initViews(view, item)
                container.addView(view)
            }
        }
        return view
    }

    private fun initViews(view: View, item: CardResponse) {
        view.findViewById<TextView>(R.id.tvCardNumberCode).text = item.number
        // Each button captures its own card's number, so tapping on any page opens the dialog for
        // that page's card.
        view.findViewById<AppCompatButton>(R.id.btnGetCode).setOnClickListener {
            presenter.showCashierCodeDialog(item.number)
        }
    }
}
