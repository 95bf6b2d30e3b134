/*
 * Builds one display list from the coupon groups in the fragment arguments, sorting and mapping
 * inside doAsync, then posts the result to the main looper for the view.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.model.coupon.mapper.BlueCouponMapper
import by.selvoria.almiapp.mvp.model.coupon.mapper.RedCouponMapper
import by.selvoria.almiapp.mvp.model.coupon.mapper.YellowCouponMapper
import by.selvoria.almiapp.mvp.view.coupons.CouponsListView
import by.selvoria.almiapp.ui.fragments.coupons.CouponsListFragmentArgs
import android.os.Handler
import android.os.Looper
import by.selvoria.almiapp.utils.anko.doAsync
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CouponsListPresenter @Inject constructor() : BaseCouponPresenter<CouponsListView>() {

    fun prepareCoupons(args: CouponsListFragmentArgs) {
        viewState.showProgressBar()
        doAsync(disposables) {
            // Sections are fixed in order: blue, yellow, fully applied red, then expired red, each
            // mapped with a new mapper per coupon.
            val list = args.coupons.blueCoupons.prepareBlueCoupons().map { BlueCouponMapper().invoke(it) } +
                args.coupons.yellowCoupons.prepareYellowCoupons().map { YellowCouponMapper().invoke(it) } +
                args.coupons.redCoupons.prepareUsedCoupons().map { RedCouponMapper().invoke(it) } +
                args.coupons.redCoupons.prepareNotUsedCoupons().map { RedCouponMapper().invoke(it) }
            // View calls happen on the main looper; the progress bar hides only after the list is
            // set.
            Handler(Looper.getMainLooper()).post {
                viewState.setCoupons(list)
                viewState.hideProgressBar()
            }
        }
    }

}
