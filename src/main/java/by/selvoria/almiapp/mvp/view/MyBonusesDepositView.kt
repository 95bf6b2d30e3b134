/*
 * Declares what a presenter can send to this screen: account data, a list of cards, and a dialog
 * showing a cashier code with a card number. The class annotation gives these methods Moxy's
 * one-execution strategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface MyBonusesDepositView : BaseView {

    fun accountReceived(response: AccountResponse)

    fun cardsReceived(response: ArrayList<CardResponse>)

    fun showCashierCodeDialog(cashierCode: String, cardNumber: String)

}
