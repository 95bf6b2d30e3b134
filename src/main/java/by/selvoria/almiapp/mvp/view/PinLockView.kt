/*
 * Declares the pin-lock screen's view operations. The class-level OneExecutionStateStrategy means
 * each call here is delivered once, and is held until a view attaches.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.LoginResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface PinLockView : BaseView {
    fun navigateToPersonalAccountScreen()
    fun loginResponseReceived(response: LoginResponse)
    fun navigateToLoginScreen()
    fun fingerprintAuthenticated()
    fun showFingerprint(isShowFingerDialog: Boolean)
}
