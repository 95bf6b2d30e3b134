/*
 * Declares the calls a MyChipsView takes beyond BaseView; the OneExecutionStateStrategy on the
 * interface makes Moxy queue each call while no view is attached and drop it once applied.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.ChipResponse

import java.util.ArrayList

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface MyChipsView : BaseView {

    fun showCashierCodeDialog(cashierCode: String)

    fun chipsReceived(response: ArrayList<ChipResponse>)

    fun accountReceived(response: AccountResponse)
}
