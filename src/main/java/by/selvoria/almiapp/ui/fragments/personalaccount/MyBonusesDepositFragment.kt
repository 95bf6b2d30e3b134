/*
 * Shows the user's bonus account: total bonuses, deposit number, a pager of bonus diagrams, social
 * and premium status bars, and a pager of attached cards. On view creation it asks the presenter
 * for the account. accountReceived stores the response and calls initView, which fills the screen
 * and asks the presenter for cards. cardsReceived then builds the card pager. The presenter is
 * created by Moxy through providePresenter from a lazily resolved Dagger instance and can ask the
 * view to show a cashier-code dialog with an optional barcode.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import by.selvoria.almiapp.R
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.ItemBonusesAdapter
import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter
import by.selvoria.almiapp.mvp.view.MyBonusesDepositView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse
import by.selvoria.almiapp.ui.adapters.BonusesViewPagerAdapter
import by.selvoria.almiapp.ui.adapters.CardBonusAdapter
import by.selvoria.almiapp.utils.FadeOutPageTransformer
import by.selvoria.almiapp.utils.ScanUtil
import by.selvoria.almiapp.utils.extensions.color
import by.selvoria.almiapp.utils.extensions.setAccountBalance
import by.selvoria.almiapp.utils.extensions.setSocialStatus
import by.selvoria.almiapp.utils.extensions.triad

import dagger.Lazy

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_bonuses_deposit.*

import org.apache.commons.lang3.StringUtils

import timber.log.Timber

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MyBonusesDepositFragment : BaseFragment(), MyBonusesDepositView {
  private lateinit var bonusesViewPagerAdapter   : BonusesViewPagerAdapter
  /**
   * Clamped to zero or above in accountReceived.
   */
  private var mSumToPremiumAccount: Float = 0f        // Нехватающая сумма для статуса Premium
  private var mIsPremiumAccount: Boolean = false
  /**
   * Last account response; null until accountReceived runs.
   */
  private var mAccountInfo: AccountResponse? = null
  /**
   * Lazy, so Dagger builds the presenter only when Moxy calls providePresenter.
   */
  @Inject lateinit var daggerPresenter: Lazy<MyBonusesDepositPresenter>
  @InjectPresenter lateinit var presenter: MyBonusesDepositPresenter

  @ProvidePresenter
  fun providePresenter(): MyBonusesDepositPresenter {
    return daggerPresenter.get()
  }

  override fun getLayout(): Int = R.layout.fragment_my_bonuses_deposit

  /**
   * The non-null assertion means this must only be called while the fragment has a view.
   */
  override fun getBaseContent(): ViewGroup = view!!.findViewById<ConstraintLayout>(R.id.content)

  override fun getBasePresenter(): BasePresenter<*> = presenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When the fragment still holds an earlier account, the premium bar animates at once, before
    // the fresh account arrives.
    mAccountInfo?.let{
      startPremiumAnimation(it.sumToPremiumAccount)
    }
    presenter.getAccount()
  }


  override fun accountReceived(response: AccountResponse) {

    // Persists the social flag and the balance so other screens can read them from preferences.
    if (response.socialStatus) {
      presenter.sharedPreferences.setSocialStatus(true)
    } else {
      presenter.sharedPreferences.setSocialStatus(false)
    }
    presenter.sharedPreferences.setAccountBalance(response.balance.toString())

    mAccountInfo = response
    // A negative remaining sum is stored as 0.
    mSumToPremiumAccount = if (response.sumToPremiumAccount >= 0) response.sumToPremiumAccount else 0f
    mIsPremiumAccount = response.premiumStatus

    initView()
  }

  private fun initView(){
    tvTotalBonuses.visibility = View.VISIBLE
    tvAttachCards.visibility = View.VISIBLE
    rlPremium.visibility = View.VISIBLE

    // Cards are requested only after an account has arrived.
    presenter.getCards()
    mAccountInfo?.let { info->
      styleAvailableOnDeposit(info.number)
      styleTotalBonuses(info.balance.toString())

      // With no burnt amount there is a single diagram page, so the page indicator is hidden.
      // Otherwise a second page carries only the burnt amount, with zeros for award and sales.
      if (info.burntAmount == null || info.burntAmount == 0f){
        bonusesViewPagerAdapter =
          BonusesViewPagerAdapter(requireActivity(), listOf(ItemBonusesAdapter(info.awardAmount.toString(), info.salesAmount.toString(), "0")))
        vpDiagrams.adapter = bonusesViewPagerAdapter
        cpIndicator.setViewPager(vpDiagrams)
        cpIndicator.visibility = View.GONE
      }else{
        bonusesViewPagerAdapter =
          BonusesViewPagerAdapter(requireActivity(), listOf(ItemBonusesAdapter(info.awardAmount.toString(), info.salesAmount.toString(), "0"),
            ItemBonusesAdapter("0","0",info.burntAmount.toString())))
        vpDiagrams.adapter = bonusesViewPagerAdapter
        cpIndicator.setViewPager(vpDiagrams)
      }

      // The social bar is always full; only its visibility depends on the status.
      pbSocial.progress = 100
      rlSocial.visibility = if (info.socialStatus) View.VISIBLE else View.GONE

      if (info.premiumStatus) {
        pbPremium.progress = 100
        tvPremiumFull.visibility = View.VISIBLE
        tvPremium.visibility = View.GONE
      } else {
        tvPremiumFull.visibility = View.GONE
        tvPremium.visibility = View.VISIBLE

        // Negative sums are shown and animated as zero.
        if (info.sumToPremiumAccount >= 0){
          startPremiumAnimation(info.sumToPremiumAccount)
          stylePremium(info.sumToPremiumAccount.toString())
        }
        else{
          startPremiumAnimation(0f)
          stylePremium("0.0")
        }
      }
    }
  }

  override fun cardsReceived(response: ArrayList<CardResponse>) {
    setViewPager(response)
  }


  private fun styleTotalBonuses(bonuses: String){
    // The plural form uses the integer part before the first dot, so "1234.5" selects the quantity
    // 1234. A string with no digits there would make toInt throw.
    val totalBonusesSpannable =
      SpannableString("${bonuses.triad()} ${resources.getQuantityString(R.plurals.plurals_bonuses, bonuses.split(".")[0].toInt())}")

    // The size and bold spans cover only the text produced by triad(), not the plural word.
    totalBonusesSpannable.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_extra_large)), 0, bonuses.triad().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    totalBonusesSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, bonuses.triad().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvTotalBonuses.text = TextUtils.concat(totalBonusesSpannable)
  }


  private fun styleAvailableOnDeposit(depositNumber: String){
    val availableOnDeposit = getString(R.string.available_on_deposit)

    val totalBonusesSpannable =
      SpannableString("$availableOnDeposit\n\u2116 $depositNumber")

    // Only the label is bold; the deposit number on the next line keeps normal weight.
    totalBonusesSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, availableOnDeposit.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    tvCardNumber.text = TextUtils.concat(totalBonusesSpannable)
  }


  @SuppressLint("SetTextI18n")
  override fun showCashierCodeDialog(cashierCode: String, cardNumber: String) {
    Timber.d("cardNumber $cardNumber")
    val builder = AlertDialog.Builder(requireActivity())

    val view = layoutInflater.inflate(R.layout.dialog_cashier_code, null)
    val textView = view.findViewById<TextView>(R.id.tvCode)
    val barcodeUTurn = view.findViewById<ImageView>(R.id.barcode_uturn)

    val tvCardNumber = view.findViewById<TextView>(R.id.tv_card_number)
    val tvHint = view.findViewById<TextView>(R.id.tvHint)

    textView.text = cashierCode
    tvCardNumber.text = cardNumber
    tvCardNumber.visibility = View.VISIBLE
    tvHint.visibility = View.VISIBLE

    // A barcode is drawn only for 1 to 80 letters, digits or whitespace; otherwise the image keeps
    // its layout default. normalizeSpace trims the number and collapses inner whitespace runs
    // before encoding into a black 600x300 bitmap.
    if(cardNumber.matches(Regex("[A-Za-z0-9\\s]{1,80}"))) {
      val normalizedText =
        StringUtils.normalizeSpace(cardNumber) ?: ""
      barcodeUTurn.setImageBitmap(
        ScanUtil.generateBarCodeBitmap( normalizedText, 600, 300, requireContext().color(android.R.color.black)))
    }

    builder.setView(view)

    val dialog = builder.create()
    // The window exists once create() has run, so the animation style can be set before show().
    val window = dialog.window!!
    window.attributes.windowAnimations = R.style.DialogAnimation
    dialog.show()
  }

  fun startPremiumAnimation(sumToPremiumAccount: Float) {
    // The remaining sum is scaled against 6000 and inverted into a percentage. For example, 3000
    // gives 100 - 50 = 50, which animates from 0 to 50 over 2 seconds. 5700 gives 100 - 95 = 5.
    val value = 100 - ((sumToPremiumAccount * 100) / 6000).toInt()

    // Values from 1 to 9 are set straight to 10 without animation, so a small bar stays visible.
    if (value in 1..9) {
      pbPremium.progress = 10
    } else {
      val animator = ObjectAnimator.ofInt(pbPremium, "progress", 0, value)
      animator.interpolator = LinearInterpolator()
      animator.duration = 2000
      animator.start()
    }
  }

  @SuppressLint("SetTextI18n")
  private fun stylePremium(rub: String) {
    // As in styleTotalBonuses, the integer part before the dot picks the plural form.
    val rubPlurals = resources.getQuantityString(R.plurals.plurals_rub, rub.split(".")[0].toInt())
    val totalPremiumSpannable =
      SpannableString("${rub.triad()} $rubPlurals ${getString(R.string.status_premium_left)}")
    totalPremiumSpannable.setSpan(
      AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_large)),
      0,
      rub.triad().length,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // Bold spans the number, the space and the plural word. For example, a 3-character number and
    // a 5-character plural give a bold range of 0 to 9, while the larger size covers only the
    // first 3 characters.
    totalPremiumSpannable.setSpan(
      StyleSpan(Typeface.BOLD),
      0,
      rub.triad().length + 1 + rubPlurals.length,
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    tvPremium.text = TextUtils.concat(totalPremiumSpannable)
  }

  private fun setViewPager(cards: List<CardResponse>) {
    // Listeners are cleared first so that repeated card responses do not stack duplicate page
    // listeners.
    vpCards.clearOnPageChangeListeners()
    cardBonusAdapter = CardBonusAdapter(requireActivity(), cards, presenter)
    vpCards.adapter = cardBonusAdapter
    vpCards.setPageTransformer(false, FadeOutPageTransformer())
    vpCards.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      override fun onPageSelected(position: Int) {
        // Keeps the adapter's selected position in step with the visible page.
        cardBonusAdapter.selectedPosition = position
      }

    })
  }

  /**
   * Assigned on each setViewPager call; reading it before the first cards arrive throws.
   */
  lateinit var cardBonusAdapter: CardBonusAdapter

  companion object {
    fun newInstance() = MyBonusesDepositFragment()
  }
}
