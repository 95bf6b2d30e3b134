/*
 * Declares a view that adds no methods to BaseView and is annotated for one-execution command
 * delivery.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface MyBonusesView : BaseView
