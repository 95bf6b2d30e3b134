/*
 * Passes each DepositHistoryView call from a presenter to every attached view and also records it
 * as a command that Moxy can replay later. Every override uses the same order: build a command
 * holding the arguments, hand it to viewCommands.beforeApply so its strategy can queue it, return
 * early when no view is attached, call each view, then let afterApply settle the queue. The
 * screen's own calls use OneExecutionStateStrategy, so a call made while no view is attached waits
 * in the queue and runs once on the next attach. The calls inherited from BaseView use
 * SkipStrategy and are lost when no view is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.BalanceResponse
import by.selvoria.almiapp.network.response.TransactionResponse
import java.util.ArrayList
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * MvpViewState supplies the views set, the viewCommands queue and hasNotView(). Implementing the
 * view interface here lets a presenter treat this object as the view.
 */
class `DepositHistoryView$$State` : MvpViewState<DepositHistoryView>(), DepositHistoryView {
    override fun showDay() {
        val command = ShowDayCommand()
        // beforeApply must come before the attach check. Under the one-execution strategy it adds
        // ShowDayCommand to the queue, so a call made while no view is attached is kept until one
        // attaches.
        viewCommands.beforeApply(command)
        // When no view is attached the method stops here and leaves the queued command for replay;
        // afterApply below is then not reached.
        if(hasNotView()) return
        // Every attached view gets the call directly; the queued command is not used for these
        // views.
        for (view in views)  {
            view.showDay()
        }
        // afterApply lets the one-execution strategy remove the command from the queue again, so a
        // view that attaches later does not receive showDay a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The command stores no arguments, and apply repeats the call when the queue is replayed to a
     * newly attached view. The tag string names the method, and the class literal picks the queue
     * strategy.
     */
    inner class ShowDayCommand : ViewCommand<DepositHistoryView>("showDay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showDay()
        }
    }

    /**
     * Example: showWeek runs while no view is attached, so the command stays queued. When a view
     * then attaches, it receives showWeek exactly once and the queue is empty afterwards.
     */
    override fun showWeek() {
        val command = ShowWeekCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showWeek()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowWeekCommand : ViewCommand<DepositHistoryView>("showWeek", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showWeek()
        }
    }

    /**
     * Each call made while no view is attached adds its own command. Calling showDay and then
     * showMonth while detached therefore replays both, in that order.
     */
    override fun showMonth() {
        val command = ShowMonthCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showMonth()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMonthCommand : ViewCommand<DepositHistoryView>("showMonth", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showMonth()
        }
    }

    /**
     * Uses the same queue, check, deliver and dequeue order; the command has no arguments, so the
     * replay needs nothing beyond the call itself.
     */
    override fun showHandset() {
        val command = ShowHandsetCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showHandset()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowHandsetCommand : ViewCommand<DepositHistoryView>("showHandset", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showHandset()
        }
    }

    /**
     * All three arguments are captured in the command before any view is called. A replay after
     * reattach therefore passes the same list and bonus values, and null bonus values are passed
     * through unchanged.
     */
    override fun historyReceived(
        response: ArrayList<TransactionResponse>,
        awardBonuses: Float?,
        usedBonuses: Float?
    ) {
        val command = HistoryReceivedCommand(response, awardBonuses, usedBonuses)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.historyReceived(response, awardBonuses, usedBonuses)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the ArrayList it was given rather than a copy, so changes made to that
     * list before a replay appear in the replayed call.
     */
    inner class HistoryReceivedCommand(val response: ArrayList<TransactionResponse>, val awardBonuses: Float?, val usedBonuses:Float?) : ViewCommand<DepositHistoryView>("historyReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.historyReceived(response, awardBonuses, usedBonuses)
        }
    }

    /**
     * This Int overload is declared in DepositHistoryView and so uses the one-execution strategy:
     * an error code sent while no view is attached is handled once when a view returns.
     */
    override fun handleError(code: Int) {
        val command = HandleErrorCommand(code)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleError(code)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This command carries only the code. Its tag equals that of HandleError1Command below, but
     * the two are separate classes with different strategies.
     */
    inner class HandleErrorCommand(val code: Int) : ViewCommand<DepositHistoryView>("handleError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleError(code)
        }
    }

    /**
     * BalanceReceivedCommand holds the BalanceResponse, so the balance reaches a view that
     * attaches after the response arrived.
     */
    override fun balanceReceived(response: BalanceResponse) {
        val command = BalanceReceivedCommand(response)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.balanceReceived(response)
        }
        viewCommands.afterApply(command)
    }

    inner class BalanceReceivedCommand(val response: BalanceResponse) : ViewCommand<DepositHistoryView>("balanceReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.balanceReceived(response)
        }
    }

    /**
     * A dialog requested while no view is attached is opened once on reattach and not again on
     * later attaches.
     */
    override fun showPeriodDialog() {
        val command = ShowPeriodDialogCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showPeriodDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPeriodDialogCommand : ViewCommand<DepositHistoryView>("showPeriodDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showPeriodDialog()
        }
    }

    /**
     * This call is inherited from BaseView and uses SkipStrategy. beforeApply and afterApply leave
     * the queue untouched, so with no view attached the call is lost.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy this instance is never queued, so apply is not reached through a replay.
     */
    inner class ShowProgressBarCommand() : ViewCommand<DepositHistoryView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showProgressBar()
        }
    }

    /**
     * This call is also skipped when no view is attached, so neither a show nor a hide is replayed
     * to a view that attaches later.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand() : ViewCommand<DepositHistoryView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda is passed with the call to each view. Because the command is skipped,
     * this state object keeps no reference to it after the method returns.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<DepositHistoryView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showErrorDialog(message, listener)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<DepositHistoryView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<DepositHistoryView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<DepositHistoryView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The title, message and action callback are passed unchanged to each attached view, and the
     * command is discarded once the loop ends.
     */
    override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (DialogInterface) -> Unit
    ) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<DepositHistoryView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * This overload of the Int version comes from BaseView and uses HandleError1Command with
     * SkipStrategy. A Throwable reported while no view is attached is lost, whereas an Int code
     * would be replayed.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleError1Command(error)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleError1Command(val error: Throwable?) : ViewCommand<DepositHistoryView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleError(error)
        }
    }

    /**
     * This call is skipped like the other BaseView calls; a null error is passed on as null.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<DepositHistoryView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleAuthError(error)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<DepositHistoryView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The raw error body string, which may be null, is forwarded as it is.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<DepositHistoryView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Network loss and network recovery are both skipped when no view is attached, so a view that
     * attaches later gets neither notice from this queue.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand() : ViewCommand<DepositHistoryView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleNoNetwork()
        }
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand() : ViewCommand<DepositHistoryView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.handleNetworkFound()
        }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<DepositHistoryView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Like hideKeyboard below, this call is dropped when no view is attached, so keyboard requests
     * are never replayed.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand() : ViewCommand<DepositHistoryView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.showKeyboard()
        }
    }

    /**
     * This is the last BaseView call and uses the same skip behaviour and the same beforeApply,
     * check, loop and afterApply order as every other override here.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in views)  {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand() : ViewCommand<DepositHistoryView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: DepositHistoryView) {
            view.hideKeyboard()
        }
    }


}
