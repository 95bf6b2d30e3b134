/*
 * View contract whose own call hands a tapped menu item's link to the screen, replayed if missed.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SocialNetworkView : BaseView {
    fun onMenuItemClicked(link: String)
}
