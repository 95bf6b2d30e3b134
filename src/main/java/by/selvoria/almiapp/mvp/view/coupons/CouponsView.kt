/*
 * Declares what the coupon screen receives: coupons split into three color lists and banner
 * strings, each delivered by Moxy once under the one-execution strategy.
 */
package by.selvoria.almiapp.mvp.view.coupons

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface CouponsView : BaseView {
    fun setCoupons(blueCoupons: List<Coupon>, yellowCoupons: List<Coupon>, redCoupons: List<Coupon>)
    fun setBanners(bannerList: List<String>)
}
