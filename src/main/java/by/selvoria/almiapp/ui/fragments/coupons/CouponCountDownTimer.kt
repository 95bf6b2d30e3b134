/*
 * Counts down a coupon's remaining time in one-second ticks, writing each remaining span into the
 * fragment's counter text and hiding the fragment's coupon views once time runs out.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import android.os.CountDownTimer
import by.selvoria.almiapp.utils.extensions.oneLineDateString
import kotlinx.android.synthetic.main.fragment_coupon_details.*

class CouponCountDownTimer(millisInFuture: Long, val fragment: CouponDetailsFragment) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() = fragment.hideViews()

    override fun onTick(millisUntilFinished: Long) {
        fragment.couponDetailsCounter.text = millisUntilFinished.oneLineDateString()
    }


}
