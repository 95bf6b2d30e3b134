/*
 * Shows the bonus card screen: once the view exists it fills text views with spannable strings,
 * animates a progress value, and opens a cashier code dialog when the button is tapped. Each
 * styling helper enlarges and bolds the number and picks the plural word from the number's integer
 * part. Moxy creates the presenter through providePresenter, which takes it from a Dagger Lazy,
 * and getBasePresenter hands that same instance to the base class. The helpers read resources and
 * synthetic views, so they can run only after the view is created.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.presenter.MyBonusesPresenter
import by.selvoria.almiapp.mvp.view.MyBonusesView
import dagger.Lazy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_bonuses_card.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MyBonusesFragment : BaseFragment(), MyBonusesView {
    companion object {
        fun newInstance() = MyBonusesFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_my_bonuses_card

    override fun getBaseContent(): ViewGroup? = content

    /**
     * Lazy holds off building the presenter until Moxy calls providePresenter; this field must be
     * injected before that call, or the lateinit read throws.
     */
    @Inject
    lateinit var daggerPresenter: Lazy<MyBonusesPresenter>

    /**
     * Set by Moxy through the generated binder, not by Dagger, so it can be read only after Moxy
     * has attached the presenter.
     */
    @InjectPresenter
    lateinit var presenter: MyBonusesPresenter

    @ProvidePresenter
    fun providePresenter(): MyBonusesPresenter = daggerPresenter.get()

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value must begin with digits before any dot, because the helpers parse that part to
        // choose plural forms.
        styleTotalBonuses("45.68")
        stylePremium("5134.18")
        styleCircleData("60.67", BONUS_ACCUMULATED)
        styleCircleData("54.99", BONUS_REMOVED)
        styleAvailableOnCard("2640 0000 0041 9")
        startPremiumAnimation()

        tvCardNumberCode.text = getString(R.string.nav_header_title, "2640 0000 0041 9")
        btnGetCode.setOnClickListener {
            showCashierCodeDialog()
        }
    }

    fun startPremiumAnimation() {
        // Sets the target's progress through its setter, found by the property name, going
        // linearly from 0 to 66 over 2000 ms.
        val animator = ObjectAnimator.ofInt(pbPremium, "progress", 0, 66)
        animator.interpolator = LinearInterpolator()
        animator.duration = 2000
        animator.start()
    }


    private fun styleTotalBonuses(bonuses: String) {
        // Only the integer part picks the plural form: "45.68" splits to "45", which gives
        // quantity 45. A value with no leading digits makes toInt throw NumberFormatException.
        val plurals = resources.getQuantityString(R.plurals.plurals_bonuses, bonuses.split(".")[0].toInt())
        val styledValue = SpannableString(bonuses + " " + plurals)
        // The size and bold spans cover only the number, 0 until bonuses.length, so the space and
        // the plural word keep the default style.
        styledValue.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_extra_large)), 0, bonuses.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        styledValue.setSpan(StyleSpan(Typeface.BOLD), 0, bonuses.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tvTotalBonuses.text = TextUtils.concat(styledValue)

    }

    private fun stylePremium(rub: String) {
        val plurals = resources.getQuantityString(R.plurals.plurals_rub, rub.split(".")[0].toInt())
        val styledValue = SpannableString(rub + " " + plurals + " " + getString(R.string.status_premium_left))
        styledValue.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_large)), 0, rub.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The bold span runs past the number through the space and the plural word. For "5134.18"
        // it covers 0 until 7 + plural length + 1, so the status text stays regular, while only
        // the 7 number characters are enlarged.
        styledValue.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            rub.length + plurals.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        tvPremium.text = TextUtils.concat(styledValue)
    }

    private fun styleCircleData(bonuses: String, type: Int) {
        val styledValue = SpannableString(bonuses)
        styledValue.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_extra_large)), 0, bonuses.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        styledValue.setSpan(StyleSpan(Typeface.BOLD), 0, bonuses.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        // The plural word is its own SpannableString so it can take the smaller large size while
        // the number keeps the extra large size.
        val plurals = resources.getQuantityString(R.plurals.plurals_bonuses, bonuses.split(".")[0].toInt())
        val styledPlurals = SpannableString(plurals)
        styledPlurals.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_large)), 0, plurals.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Any type other than these two leaves both text views unchanged.
        when (type) {
            BONUS_ACCUMULATED -> {
                tvAccumulatedBonuses.text = TextUtils.concat(
                    getString(R.string.accumulated), "\n",
                    styledValue, "\n", styledPlurals
                )
            }
            BONUS_REMOVED -> {
                tvRemovedBonuses.text = TextUtils.concat(
                    getString(R.string.removed), "\n",
                    styledValue, "\n", styledPlurals
                )
            }
        }
    }

    private fun styleAvailableOnCard(cardNumber: String) {
        val availableOnCard = getString(R.string.available_on_card)
        val styledValue = SpannableString("$availableOnCard\n№ $cardNumber")
        // Only the label is bold; the line break and the numbered card line after it keep the
        // default style.
        styledValue.setSpan(StyleSpan(Typeface.BOLD), 0, availableOnCard.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        tvCardNumber.text = TextUtils.concat(styledValue)

    }

    private fun showCashierCodeDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = layoutInflater
        // The layout is inflated with no parent, so no parent layout params are applied to its
        // root, and the builder adds no buttons of its own.
        builder.setView(inflater.inflate(R.layout.dialog_cashier_code, null))
        val dialog = builder.create()
        dialog.show()
    }

}
