/*
 * Adds two callbacks that receive a SignUpStep2Response to BaseView, and the interface-level
 * OneExecutionStateStrategy makes each call reach an attached view once before it is dropped.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.SignUpStep2Response
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface CardActivationStep2View : BaseView {

    fun navigateToCardActivationStep3(response: SignUpStep2Response)

    fun signUpStep2Finished(response: SignUpStep2Response)

}
