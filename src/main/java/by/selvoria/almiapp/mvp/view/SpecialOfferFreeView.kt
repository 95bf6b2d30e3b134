/*
 * Declares a view with no methods of its own, inheriting every call from BaseView under a
 * OneExecutionStateStrategy default.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SpecialOfferFreeView : BaseView {


}
