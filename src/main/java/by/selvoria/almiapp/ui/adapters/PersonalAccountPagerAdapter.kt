/*
 * Supplies the pages of a ViewPager2. Position 0 holds MyBonusesDepositFragment and position 1
 * holds MyChipsFragment, each created through newInstance when the pager asks for that page.
 */
package by.selvoria.almiapp.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.selvoria.almiapp.ui.fragments.personalaccount.MyBonusesDepositFragment
import by.selvoria.almiapp.ui.fragments.personalaccount.MyChipsFragment

class PersonalAccountPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    companion object {
        const val MY_BONUSES_DEPOSIT_SCREEN_POSITION: Int = 0
        const val MY_CHIPS_SCREEN_POSITION: Int = 1
        const val TRANSACTION_SCREENS_NUMBER = 2
        const val TRANSACTION_SCREEN_OFFSCREEN_LIMIT = 2
    }

    override fun getItemCount(): Int {
        return TRANSACTION_SCREENS_NUMBER
    }

    /**
     * Positions other than 0 and 1 throw IllegalStateException; getItemCount returns 2, so the
     * pager never asks for them.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            MY_BONUSES_DEPOSIT_SCREEN_POSITION -> MyBonusesDepositFragment.newInstance()
            MY_CHIPS_SCREEN_POSITION -> MyChipsFragment.newInstance()
            else -> throw IllegalStateException("Invalid adapter position")
        }
    }
}
