/*
 * Declares the login screen's view contract that a presenter drives: two navigation calls, login
 * and recovery results, card activation continuation and a login-attempts signal.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.LoginResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Moxy keeps each call declared here queued until it has been delivered once to an attached view.
 */
@StateStrategyType(value = OneExecutionStateStrategy::class)
interface LoginView : BaseView {
    fun navigateToCardActivationScreen()
    fun navigateToPersonalAccountScreen()
    fun loginResponseReceived(response: LoginResponse)
    fun continueCardActivation(errorResponseBody: String?)
    fun recoverySuccess(phoneNumber: String)
    fun attemptsTryToLogin()
}
