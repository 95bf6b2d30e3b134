/*
 * Sales detail screen contract: inherits all its methods from BaseView and declares
 * OneExecutionStateStrategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SalesDetailView : BaseView
