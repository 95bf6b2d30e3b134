/*
 * An empty view contract over BaseView whose commands default to Moxy's one-execution strategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SpecialOfferBonusDetailView : BaseView {
}
