/*
 * Declares the screen callbacks a presenter can trigger here: navigation after login or the first
 * sign-up step, logout, fingerprint and PIN outcomes, and redirects that carry error JSON.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared in this interface defaults to one-shot delivery: queued while no view is
 * attached, run once, then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface HaveCardView: BaseView {
    fun navigateToLoginScreen()
    fun navigateToCardActivationScreen(response: SignUpStep1Response)
    fun logOutSuccess()
    fun fingerprintAuthenticated()
    fun navigateToPersonalAccountScreen()
    fun loginResponseReceived(response: LoginResponse)
    fun navigateToPinLockScreen()
    fun signUpStep1Finished(response: SignUpStep1Response)
    fun signUpRedirectSmsCode(errorJsonString: String)
    fun signUpRedirectLogin(errorJsonString: String)
}
