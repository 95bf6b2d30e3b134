/*
 * Shows the personal account screen. When the view is created it checks the drawer item and fills
 * the drawer header with the masked card number. It then unlocks the drawer and asks the presenter
 * for the account. The presenter answers through accountReceived, which stores the social status
 * and balance, keeps the account fields, and only then builds the two-page, non-swipeable pager
 * with its tabs. Back presses go to the main graph instead of popping this screen.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.PersonalAccountPresenter
import by.selvoria.almiapp.mvp.view.PersonalAccountView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.adapters.PersonalAccountPagerAdapter
import by.selvoria.almiapp.utils.maskCardNumber
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.setSocialStatus

import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayoutMediator

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PersonalAccountFragment : BaseFragment(), PersonalAccountView {

    @InjectPresenter
    lateinit var presenter: PersonalAccountPresenter

    lateinit var personalAccountPagerAdapter: PersonalAccountPagerAdapter

    /**
     * Holds the last account received from the presenter. Until the first answer arrives it is a
     * default AccountResponse, and returnAccount hands out that default.
     */
    private var mAccountInfo = AccountResponse()

    private var mIsPremiumAccount = false
    private var mSumToPremiumAccount: Float = 0F

    /**
     * Must be injected before Moxy asks for the presenter, because providePresenter resolves the
     * presenter through this Lazy.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<PersonalAccountPresenter>

    @ProvidePresenter
    fun providePresenter() = daggerPresenter.get()

    override fun getLayout() = R.layout.fragment_view_pager_non_swipe

    override fun getBaseContent(): ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.content)

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is enabled from the start and tied to this fragment's lifecycle by
        // addCallback. While the fragment is alive, the back button navigates to the main graph
        // instead of doing the default back behaviour.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                getNavController().navigate(R.id.nav_graph_main)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val navView = (activity as MainActivity).findViewById<NavigationView>(R.id.navView)
        navView.setCheckedItem(R.id.personalAccountFragment)
        val navHeaderTitle = navView.getHeaderView(0).findViewById<TextView>(R.id.tiCardNumber)
        val userCardNumber = sharedPreferences.getCardNumber()

        // A missing card number becomes an empty string before masking, so the header is still
        // filled when no number is stored.
        navHeaderTitle.text = getString(R.string.nav_header_title, (userCardNumber ?: "").maskCardNumber())

        (activity as MainActivity).unlockDrawer()
        hideKeyboard()
        // The pager and tabs are built only after the answer arrives in accountReceived, not here.
        presenter.getAccount()
    }

    private fun initViews() {
        if (activity != null) {
            personalAccountPagerAdapter = PersonalAccountPagerAdapter(requireActivity())
            requireView().findViewById<ViewPager2>(R.id.vpScreens).apply {
                // The pager keeps no saved state of its own and ignores swipes, so the user
                // switches pages through the tabs rather than by swiping.
                isSaveEnabled = false
                isUserInputEnabled = false
                adapter = personalAccountPagerAdapter

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                    }
                })
            }
        }
        // The tab at MY_BONUSES_DEPOSIT_SCREEN_POSITION is titled my_bonuses, and every other
        // position gets my_chips.
        TabLayoutMediator(requireView().findViewById(R.id.tabsScreens), requireView().findViewById(R.id.vpScreens)) { tab, position ->
            tab.text = if (position == PersonalAccountPagerAdapter.MY_BONUSES_DEPOSIT_SCREEN_POSITION) getString(R.string.my_bonuses) else getString(R.string.my_chips)
        }.attach()
    }

    override fun cardsReceived(response: ArrayList<CardResponse>) {
        println("ITEM CARDS" + response.size)
    }

    override fun accountReceived(response: AccountResponse) {
        // Writes true or false to match the flag, so the stored value is overwritten on each
        // answer.
        if (response.socialStatus)
            presenter.sharedPreferences.setSocialStatus(true)
        else
            presenter.sharedPreferences.setSocialStatus(false)

        presenter.setUserAccountBalance(response.balance.toString())

        mAccountInfo = response
        // Negative amounts are clamped to zero: -5 becomes 0, while 12.5 stays 12.5.
        mSumToPremiumAccount = if (response.sumToPremiumAccount >= 0F) response.sumToPremiumAccount else 0F
        mIsPremiumAccount = response.premiumStatus

        // The pager is built here, after the account fields are stored.
        initViews()
    }

    fun returnAccount() : AccountResponse{
        return mAccountInfo
    }
}
