/*
 * Adds five agreement calls to BaseView. Through the interface-level OneExecutionStateStrategy,
 * Moxy keeps each call queued while no view is attached and delivers it exactly once.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.network.response.UserResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface AgreementView : BaseView {

    fun setAgreements(agreements: Agreements)

    fun setSelectAll(checked: Boolean)

    fun showNoAgreementsDialog()

    /**
     * The argument may be null.
     */
    fun setUserResponse(userResponse: UserResponse?)

    fun showMessageSuccess()

}
