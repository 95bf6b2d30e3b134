/*
 * Declares the calls a presenter makes on the deposit history screen. The class-level
 * OneExecutionStateStrategy applies to every method declared here, but not to those inherited from
 * BaseView.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.BalanceResponse
import by.selvoria.almiapp.network.response.TransactionResponse
import java.util.ArrayList
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface DepositHistoryView : BaseView {
    fun showDay()
    fun showWeek()
    fun showMonth()
    fun showHandset()
    /**
     * awardBonuses and usedBonuses are nullable, so an implementation has to handle a missing
     * total.
     */
    fun historyReceived(response: ArrayList<TransactionResponse>, awardBonuses: Float?, usedBonuses: Float?)
    fun handleError(code: Int)
    fun balanceReceived(response: BalanceResponse)
    fun showPeriodDialog()
}
