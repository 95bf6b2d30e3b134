/*
 * Declares the calls a presenter can make on this screen: sign-up completion, the shop list, error
 * text, agreements, the select-all state and a no-agreements dialog, added to BaseView's calls.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import by.selvoria.almiapp.network.response.SignUpStep2Response
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Calls declared here are kept while no view is attached and are delivered once on the next
 * attach.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface CardActivationStep3View : BaseView {
    fun signUpStep3Finished(response: SignUpStep2Response)
    fun shopsReceived(response: ArrayList<ShopDirectoryResponse>)
    fun manualHandleError(errorString: String)
    fun setAgreements(agreements: Agreements)
    fun setSelectAll(checked: Boolean)
    fun showNoAgreementsDialog()
}
