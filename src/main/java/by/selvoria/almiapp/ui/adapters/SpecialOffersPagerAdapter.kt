/*
 * Supplies a three-page pager of special-offer fragments. Position 0 builds the bonus fragment, 1
 * the chip fragment and 2 the free fragment, with tab titles taken lazily from string resources in
 * that same order. Each getItem call creates a new fragment through newInstance and stores it in
 * the matching lateinit property. So a property can be read only after the pager has requested its
 * page.
 */
package by.selvoria.almiapp.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import by.selvoria.almiapp.R
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferBonusFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferChipFragment
import by.selvoria.almiapp.ui.fragments.specialoffers.SpecialOfferFreeFragment

/**
 * The nullable manager is forced with !!, so passing null throws NullPointerException at
 * construction. A null context instead yields null tab titles.
 */
class SpecialOffersPagerAdapter(private val fragmentManager: FragmentManager?, context: Context?) : FragmentPagerAdapter(fragmentManager!!) {
    private val pageCount = 3
    /**
     * Reading any of these three before getItem has built its page throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chipsFragment: SpecialOfferChipFragment
    lateinit var freeFragment: SpecialOfferFreeFragment
    lateinit var bonusesFragment: SpecialOfferBonusFragment

    /**
     * Evaluated on the first getPageTitle call. The order must match the positions in getItem:
     * bonuses, chips, free.
     */
    private val tabTitles: Array<String?> by lazy { arrayOf<String?>(
            context?.getString(R.string.for_bonuses),
            context?.getString(R.string.for_chips),
            context?.getString(R.string.for_free)
            ) }


    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 ->  {
                bonusesFragment = SpecialOfferBonusFragment.newInstance()
                bonusesFragment
            }
            1 -> {
                chipsFragment = SpecialOfferChipFragment.newInstance()
                chipsFragment
            }
            2 -> {
                freeFragment = SpecialOfferFreeFragment.newInstance()
                freeFragment
            }
            else -> {
                freeFragment = SpecialOfferFreeFragment.newInstance()
                freeFragment
            }
        }
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A position outside 0..2 throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }
}
