/*
 * Shows a user's chip totals for each campaign and a cashier code dialog, all driven by a Moxy
 * presenter. When the view is created it asks the presenter for the account and the chip list.
 * Answers come back through accountReceived, which saves social status and balance to shared
 * preferences and prints the card number, and through chipsReceived, which fills the campaign
 * spinner and draws the totals. The button asks the presenter for a cashier code, which returns
 * through showCashierCodeDialog. Every callback calls requireView, so it must arrive while the
 * fragment's view exists.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.MyChipsPresenter
import by.selvoria.almiapp.mvp.view.MyChipsView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.ChipResponse
import by.selvoria.almiapp.utils.extensions.hideKeyboard
import by.selvoria.almiapp.utils.extensions.setAccountBalance
import by.selvoria.almiapp.utils.extensions.setSocialStatus
import by.selvoria.almiapp.utils.extensions.triadDecimal
import by.selvoria.almiapp.utils.view.MaterialSpinner

import com.google.android.material.button.MaterialButton

import dagger.Lazy

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * Moxy gets the presenter from providePresenter, which reads it from the injected Lazy. So
 * daggerPresenter must be injected before Moxy first asks for the presenter.
 */
class MyChipsFragment : BaseFragment(), MyChipsView {

    @InjectPresenter
    lateinit var presenter: MyChipsPresenter

    @ProvidePresenter
    fun providePresenter(): MyChipsPresenter = daggerPresenter.get()

    override fun getLayout(): Int {
        return R.layout.fragment_my_chips
    }

    override fun getBaseContent(): ViewGroup? {
        return requireView().findViewById<ConstraintLayout>(R.id.content)
    }

    override fun getBasePresenter(): BasePresenter<*> {
        return presenter
    }

    /**
     * Holds the last account passed to accountReceived. Until then it is a default
     * AccountResponse.
     */
    private var mAccountInfo = AccountResponse()

    @Inject
    lateinit var daggerPresenter: Lazy<MyChipsPresenter>

    override fun accountReceived(response: AccountResponse) {
        // Saves the flag as exactly the boolean the response carries.
        if (response.socialStatus) {
            presenter.sharedPreferences.setSocialStatus(true)
        } else {
            presenter.sharedPreferences.setSocialStatus(false)
        }
        // The balance is saved as its string form.
        presenter.sharedPreferences.setAccountBalance(response.balance.toString())
        mAccountInfo = response
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests go out here. Their results come back separately through accountReceived
        // and chipsReceived, and this code sets no order between them.
        presenter.getAccount()
        presenter.getChips()
        requireView().findViewById<MaterialButton>(R.id.btnGetCode).setOnClickListener { presenter.showCashierCodeDialog() }
    }

    override fun chipsReceived(response: ArrayList<ChipResponse>) {
        initSpinnerCampaigns(response)
    }

    private fun initView() {
        styleAvailableOnCard(mAccountInfo.number)
        // A touch anywhere on the form hides the keyboard. Returning true consumes the touch
        // event.
        requireView().findViewById<ConstraintLayout>(R.id.form).setOnTouchListener { _, _ ->
            requireActivity().hideKeyboard()
            true
        }
    }

    /**
     * Builds the text "formatted count, space, plural word". Size and bold spans cover only index
     * 0 up to the length of the formatted count, so the word keeps its default style. The value
     * must parse as an Int, because getQuantityString uses that number to choose the plural form.
     */
    private fun styleTotalBonuses(chips: String) {
        val size = resources.getDimensionPixelSize(R.dimen.text_size_extra_large)
        val totalBonusesBold = SpannableString("${chips.triadDecimal()} ${resources.getQuantityString(
            R.plurals.plurals_chips, chips.toInt())}")
        totalBonusesBold.setSpan(AbsoluteSizeSpan(size), 0, chips.triadDecimal().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        totalBonusesBold.setSpan(StyleSpan(Typeface.BOLD), 0, chips.triadDecimal().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvTotalBonuses).text = TextUtils.concat(totalBonusesBold)
    }

    /**
     * Draws three lines: a label, the formatted count in extra large bold, and the plural noun in
     * large size. The type picks which TextView receives the text. A type that matches neither
     * constant changes nothing.
     */
    private fun styleCircleData(chips: String, type: Int) {
        val size1 = resources.getDimensionPixelSize(R.dimen.text_size_extra_large)
        val size2 = resources.getDimensionPixelSize(R.dimen.text_size_large)

        val count = SpannableString("${chips.triadDecimal()}")
        count.setSpan(AbsoluteSizeSpan(size1), 0, chips.triadDecimal().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        count.setSpan(StyleSpan(Typeface.BOLD), 0, chips.triadDecimal().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        val dib = resources.getQuantityString(R.plurals.plurals_chips, chips.toInt())
        val dibs = SpannableString(dib)
        dibs.setSpan(AbsoluteSizeSpan(size2), 0, dib.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        when (type) {
            BONUS_ACCUMULATED -> {
                requireView().findViewById<TextView>(R.id.tvAccumulatedBonuses).text = TextUtils.concat(
                    getString(R.string.accumulated_chips),
                "\n",
                    count,
                "\n",
                    dibs)
            }
            BONUS_REMOVED -> {
                requireView().findViewById<TextView>(R.id.tvRemovedBonuses).text = TextUtils.concat(
                    getString(R.string.removed_chips),
                "\n",
                    count,
                "\n",
                    dibs)
            }
        }
    }

    /**
     * Only the header line is bold. The card number follows on a second line after the "№" sign.
     */
    private fun styleAvailableOnCard(cardNumber: String) {
        val numberHeader = getString(R.string.available_on_deposit)
        val number = SpannableString("$numberHeader\n\u2116 $cardNumber")
        number.setSpan(StyleSpan(Typeface.BOLD), 0, numberHeader.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.tvCardNumber).text = TextUtils.concat(number)
    }

    /**
     * Inflates the dialog layout and puts the code into tvCode. The window animation style is set
     * before show so that it applies to this display.
     */
    override fun showCashierCodeDialog(cashierCode: String) {
        val mBuilder = AlertDialog.Builder(requireActivity())
        val mView = layoutInflater.inflate(R.layout.dialog_cashier_code, null)

        val code = mView.findViewById<TextView>(R.id.tvCode)
        code.text = cashierCode

        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.show()
    }

    /**
     * An empty list hides the spinner and the code button and shows zero for all three figures.
     * The adapter and listener are still attached to the empty list.
     */
    private fun initSpinnerCampaigns(campaigns: List<ChipResponse>) {
        if (campaigns.isNotEmpty()) {
            requireView().findViewById<MaterialSpinner>(R.id.spCampaigns).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.btnGetCode).visibility = View.VISIBLE
            // Shows the first campaign's name and totals right away, without waiting for a
            // selection event.
            requireView().findViewById<MaterialSpinner>(R.id.spCampaigns).setText(SpannableStringBuilder(campaigns[0].campaignName))
            styleTotalBonuses(campaigns[0].avaliableDibs.toString())
            styleCircleData(campaigns[0].totalDibs.toString(), BONUS_ACCUMULATED)
            styleCircleData(campaigns[0].spentDibs.toString(), BONUS_REMOVED)
        } else {
            requireView().findViewById<MaterialSpinner>(R.id.spCampaigns).visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.btnGetCode).visibility = View.GONE
            styleTotalBonuses("0")
            styleCircleData("0", BONUS_ACCUMULATED)
            styleCircleData("0", BONUS_REMOVED)
        }
        val adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, campaigns)
        requireView().findViewById<MaterialSpinner>(R.id.spCampaigns).setAdapter(adapter)
        requireView().findViewById<MaterialSpinner>(R.id.spCampaigns)?.setFiltering()
        // The adapter wraps the same campaigns list, so the position it reports indexes this list
        // directly.
        requireView().findViewById<MaterialSpinner>(R.id.spCampaigns)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                styleTotalBonuses(campaigns[position].avaliableDibs.toString())
                styleCircleData(campaigns[position].totalDibs.toString(), BONUS_ACCUMULATED)
                styleCircleData(campaigns[position].spentDibs.toString(), BONUS_REMOVED)
            }

            // With no selection, the figures already drawn stay on screen.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * newInstance takes no arguments and sets no fragment arguments.
     */
    companion object {
        fun newInstance(): MyChipsFragment {
            return MyChipsFragment()
        }
    }
}
