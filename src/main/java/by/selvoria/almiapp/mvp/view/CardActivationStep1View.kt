/*
 * Adds four result and redirect calls to BaseView, and the annotation gives them
 * OneExecutionStateStrategy, so Moxy queues each one for a single delivery.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.SignUpStep1Response
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface CardActivationStep1View : BaseView {

    fun navigateToCardActivationStep2(response: SignUpStep1Response)

    fun signUpStep1Finished(response: SignUpStep1Response)

    fun signUpRedirectSmsCode(errorJsonString: String)

    fun signUpRedirectLogin(errorJsonString: String)

}
