/*
 * Declares the menu-click callback for the support main screen's view, delivered once through
 * Moxy's one-execution strategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SupportMainView : BaseView {

    fun onMenuItemClicked(position: Int)
}
