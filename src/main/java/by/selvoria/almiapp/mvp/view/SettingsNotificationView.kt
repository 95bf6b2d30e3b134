/*
 * Declares the two settings-notification callbacks on top of BaseView; the type-level strategy
 * replays each one once to a view that attaches late.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.SettingsResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SettingsNotificationView : BaseView {
    fun pushStatusIsChanged()
    fun settingsReceived(response: SettingsResponse)
}
