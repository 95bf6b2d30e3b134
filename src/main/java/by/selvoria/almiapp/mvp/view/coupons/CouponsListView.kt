/*
 * View contract that adds setCoupons to BaseCouponView; the class-level OneExecutionStateStrategy
 * sets how Moxy queues setCoupons for views.
 */
package by.selvoria.almiapp.mvp.view.coupons

import by.selvoria.almiapp.mvp.model.coupon.Coupon

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface CouponsListView: BaseCouponView {

    fun setCoupons(items: List<Coupon>)
}
