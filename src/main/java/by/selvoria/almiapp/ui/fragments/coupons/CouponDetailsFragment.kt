/*
 * Shows a coupon received through navigation arguments: its image, name and description, plus, for
 * any status outside four closed ones, a live countdown, a bold expiry date and a button that
 * opens a cashier dialog. The dialog shows the coupon's barcode text and, when the stored card
 * number passes a pattern check, a drawn barcode of that card number. Moxy gets the presenter
 * through providePresenter, which pulls it from Dagger's lazy provider. The countdown timer is
 * kept in a field so onDestroyView can cancel it, because its ticks write into this fragment's
 * views.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import by.selvoria.almiapp.R
import by.selvoria.almiapp.databinding.DialogCashierCodeBinding
import by.selvoria.almiapp.mvp.commons.BaseFragment
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import by.selvoria.almiapp.mvp.model.coupon.CouponStatus
import by.selvoria.almiapp.mvp.presenter.coupon.CouponDetailsPresenter
import by.selvoria.almiapp.mvp.view.coupons.CouponDetailsView
import by.selvoria.almiapp.utils.ScanUtil
import by.selvoria.almiapp.utils.extensions.color
import by.selvoria.almiapp.utils.extensions.dateConverter
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.gone
import by.selvoria.almiapp.utils.extensions.invisible
import by.selvoria.almiapp.utils.extensions.toMilliSeconds
import com.bumptech.glide.Glide
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_coupon_details.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.apache.commons.lang3.StringUtils

class CouponDetailsFragment : BaseFragment(), CouponDetailsView {

    private val argsLazy: NavArgsLazy<CouponDetailsFragmentArgs> = navArgs()
    private val args get() = argsLazy.value

    @Inject
    lateinit var daggerPresenter: Lazy<CouponDetailsPresenter>

    @InjectPresenter
    lateinit var presenter: CouponDetailsPresenter

    /**
     * Set only when the coupon still has time left, so it stays null for closed or already expired
     * coupons and the cancel in onDestroyView does nothing then.
     */
    private var timer: CountDownTimer? = null

    @ProvidePresenter
    fun providePresenter(): CouponDetailsPresenter = daggerPresenter.get()

    override fun getLayout() = R.layout.fragment_coupon_details

    /**
     * With no container, the cashier dialog layout is inflated without a parent, so its root gets
     * no layout params from one.
     */
    override fun getBaseContent(): ViewGroup? = null

    override fun getBasePresenter(): BasePresenter<*> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewCoupon(args.coupon, view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops later onTick and onFinish calls, which would otherwise write into the
        // views of a destroyed view hierarchy.
        timer?.cancel()
    }

    private fun bindViewCoupon(coupon: Coupon, view: View) {
        // A null or blank image name falls back to the bundled stub banner instead of a network
        // load.
        if (coupon.img.isNullOrBlank())
            couponDetailsImg.setImageResource(R.drawable.coupon_banner_stub)
        else
            Glide.with(view.context).load("https://images.example/${coupon.img}").into(couponDetailsImg)
        couponDetailsName.text = coupon.name
        couponDetailsDescription.text = coupon.description
        // The status string is compared with each closed status's customName, so any other value,
        // unknown ones included, takes the active branch.
        when (coupon.status) {
            CouponStatus.EXPIRED.customName,
            CouponStatus.EXPIRED_WITH_REST.customName,
            CouponStatus.FULLY_APPLY.customName,
            CouponStatus.YELLOW.customName -> hideViews()
            else -> {
                // Milliseconds left until validTo; for example, a validTo 90 seconds ahead gives
                // 90000, and the timer then ticks once a second from about 90000 down.
                val rest = coupon.validTo.toMilliSeconds() - Date().time
                // Zero or less means the coupon has already run out by the device clock: only the
                // counter is hidden, keeping its space, while the term and button stay shown.
                if (rest > 0) {
                    timer = CouponCountDownTimer(rest, this)
                    timer!!.start()
                } else couponDetailsCounter.invisible()
                val stringBuilder = SpannableStringBuilder()
                val boldSpan = StyleSpan(Typeface.BOLD)
                // The builder is still empty, so index is 0 and the bold span covers the whole
                // date text.
                val index = stringBuilder.length
                stringBuilder.append(coupon.validTo.dateConverter())
                stringBuilder.setSpan(boldSpan, index, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                couponDetailsValidTerm.text = String.format(resources.getString(R.string.coupon_active_until), stringBuilder)
                couponDetailsUseCoupon.setOnClickListener { showUseCouponDialog(coupon) }
            }
        }
    }

    /**
     * Called for closed statuses and by the timer's onFinish; gone removes these views from the
     * layout, unlike invisible, which the expired-counter case uses.
     */
    fun hideViews() =
        listOf(couponDetailsInfoGroup,
                couponDetailsCounter,
                couponDetailsValidTerm,
                couponDetailsUseCoupon).forEach { it.gone() }

    private fun showUseCouponDialog(coupon: Coupon) {
        val activity = requireActivity()
        val barcodeDialogBinding = DialogCashierCodeBinding.inflate(
            LayoutInflater.from(activity), getBaseContent(), false)
        // A missing card number becomes an empty string, which fails the pattern below because it
        // needs at least one character, so no barcode image is drawn.
        val docCard = getCardNumber(sharedPreferences) ?: ""
        barcodeDialogBinding.tvCode.text = coupon.barcode
        // Barcode is drawn only for card numbers of letters, digits and spaces (up to 80 chars)
        if (docCard.matches("[A-Za-z0-9\\s]{1,80}".toRegex())) {
            // normalizeSpace trims the card number and collapses its whitespace runs to single
            // spaces before it is encoded into a 600 by 300 black barcode.
            barcodeDialogBinding.barcodeUturn.setImageBitmap(ScanUtil.generateBarCodeBitmap(
                StringUtils.normalizeSpace(docCard) ?: "", 600, 300, requireContext().color(android.R.color.black)))
        }
        val dialog = AlertDialog.Builder(activity)
            .setView(barcodeDialogBinding.root)
            .create()
        // The animation style is set on the window before show so it applies when the dialog
        // appears.
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.show()
    }
}
