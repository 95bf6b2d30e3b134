/*
 * Coupon details view contract; its annotation sets OneExecutionStateStrategy as the default
 * command strategy for its methods.
 */
package by.selvoria.almiapp.mvp.view.coupons

import by.selvoria.almiapp.mvp.commons.BaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface CouponDetailsView : BaseView {

}
