/*
 * Sorts and filters coupon response lists by expiry, issue date, name and status, as extensions
 * that subclass presenters apply before mapping coupons.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.mvp.model.coupon.CouponStatus
import by.selvoria.almiapp.network.response.coupon.BlueCouponResponse
import by.selvoria.almiapp.network.response.coupon.RedCouponResponse
import by.selvoria.almiapp.network.response.coupon.YellowCouponResponse
import by.selvoria.almiapp.utils.extensions.toMilliSeconds

open class BaseCouponPresenter<T : BaseView> : BasePresenter<T>() {

    /**
     * Earliest expiry first; ties put the later issue date first by negating it (200 ms becomes
     * -200, ahead of -100), then name.
     */
    fun List<BlueCouponResponse>.prepareBlueCoupons() =
        sortedWith(
            compareBy({ it.validTo.toMilliSeconds() }, { it.issueDate.toMilliSeconds() * (-1) }, { it.name })
        )

    fun List<YellowCouponResponse>.prepareYellowCoupons() =
        sortedWith(compareBy({ it.validTo.toMilliSeconds() }, { it.name }))

    /**
     * Keeps only fully applied coupons, earliest expiry first.
     */
    fun List<RedCouponResponse>.prepareUsedCoupons() =
        this
        .filter { it.status == CouponStatus.FULLY_APPLY.customName }
        .sortedBy { it.validTo.toMilliSeconds() }

    /**
     * Keeps both expired statuses, latest expiry first; red coupons of other statuses match
     * neither this nor the used filter.
     */
    fun List<RedCouponResponse>.prepareNotUsedCoupons() =
        this
            .filter {
                        it.status == CouponStatus.EXPIRED.customName ||
                        it.status == CouponStatus.EXPIRED_WITH_REST.customName
            }
            .sortedByDescending { it.validTo.toMilliSeconds() }

}
