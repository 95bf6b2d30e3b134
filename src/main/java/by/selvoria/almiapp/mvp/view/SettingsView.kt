/*
 * Settings screen contract: menu clicks, push-status changes and pin-lock navigation, each
 * delivered once under the one-execution strategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SettingsView : BaseView {

    fun onMenuItemClicked(position: Int)

    fun pushStatusIsChanged()

    fun navigateToPinLockActivity()
}
