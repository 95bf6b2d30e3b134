/*
 * Declares a Moxy view interface that adds no methods of its own to BaseView, annotated with
 * OneExecutionStateStrategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SpecialOfferChipView : BaseView
