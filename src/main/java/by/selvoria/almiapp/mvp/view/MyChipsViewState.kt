/*
 * Implements MyChipsView as a Moxy view state that sits between a presenter and the views attached
 * to it: each interface call is wrapped in a ViewCommand, handed to viewCommands.beforeApply,
 * forwarded to every attached view, then handed to afterApply. The strategy class named in each
 * command decides what the queue keeps. The three screen-specific calls use
 * OneExecutionStateStrategy, so a call made while no view is attached stays queued and its apply
 * method replays it when a view attaches. The BaseView calls use SkipStrategy and are simply lost
 * in that case. Each command captures its arguments so a later apply repeats the original call
 * exactly.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface

import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.ChipResponse

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state class by this generated name.
class `MyChipsView$$State` : MvpViewState<MyChipsView>(), MyChipsView {

    /**
     * The first ViewCommand argument is the command's tag and matches the interface method that
     * apply replays; the strategy class sets how long the command stays queued.
     */
    inner class ShowCashierCodeDialogCommand(val cashierCode: String) : ViewCommand<MyChipsView>("showCashierCodeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showCashierCodeDialog(cashierCode)
        }
    }

    /**
     * Example: if the presenter calls this while the screen is detached, beforeApply queues the
     * command, hasNotView() returns early so afterApply never runs, and when a view attaches Moxy
     * applies the queued command, which shows the dialog, and then removes it.
     */
    override fun showCashierCodeDialog(cashierCode: String) {
        val command = ShowCashierCodeDialogCommand(cashierCode)
        // This must come before the view check so the command is recorded even when nothing is
        // attached; with OneExecutionStateStrategy that record is what makes a later replay
        // possible.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves a OneExecution command in the queue
        // instead of removing it.
        if (hasNotView()) return
        for (view in views) {
            view.showCashierCodeDialog(cashierCode)
        }
        // For OneExecutionStateStrategy this takes the command out of the queue again, so a view
        // that attaches later does not get the dialog a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The constructor stores the list reference, not a copy, so any change made to that list
     * before a queued replay is what apply delivers.
     */
    inner class ChipsReceivedCommand(val response: ArrayList<ChipResponse>) : ViewCommand<MyChipsView>("chipsReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.chipsReceived(response)
        }
    }

    /**
     * Every attached view receives the same list instance; if none is attached the command waits
     * in the queue with that instance.
     */
    override fun chipsReceived(response: ArrayList<ChipResponse>) {
        val command = ChipsReceivedCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.chipsReceived(response)
        }
        viewCommands.afterApply(command)
    }

    inner class AccountReceivedCommand(val response: AccountResponse) : ViewCommand<MyChipsView>("accountReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.accountReceived(response)
        }
    }

    /**
     * A response that arrives while detached is kept and delivered on attach, because the early
     * return below leaves the command queued; once delivered, afterApply removes it.
     */
    override fun accountReceived(response: AccountResponse) {
        val command = AccountReceivedCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.accountReceived(response)
        }
        viewCommands.afterApply(command)
    }

    //-----------------------------------------------------------------
    //-----------------------BASE_VIEW_COMMANDS------------------------
    //-----------------------------------------------------------------

    inner class ShowProgressBarCommand : ViewCommand<MyChipsView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showProgressBar()
        }
    }

    /**
     * SkipStrategy keeps nothing: beforeApply and afterApply leave the queue unchanged, so a call
     * made while no view is attached is lost and never replayed.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand : ViewCommand<MyChipsView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.hideProgressBar()
        }
    }

    /**
     * Handled like showProgressBar: if the show reached a view but this hide arrives while that
     * view is detached, the hide is dropped and nothing later resends it.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda lives only as long as this command object; under SkipStrategy the
     * command is never queued, so it is held just for this one call.
     */
    inner class ShowErrorDialogCommand(val message: Any?,
                                       val listener: (DialogInterface, Int) -> Unit)
        : ViewCommand<MyChipsView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * Every attached view receives the same listener instance, forwarded unchanged.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<MyChipsView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showSuccessDialog(message)
        }
    }

    /**
     * Success, snackbar, accept and toast messages are typed Any? and passed through without
     * inspection; deciding how to render them is left to the view.
     */
    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<MyChipsView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<MyChipsView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showAcceptDialog(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val title: Any?,
                                       val message: Any?,
                                       val action: (DialogInterface) -> Unit)
        : ViewCommand<MyChipsView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * title, message and action reach each attached view unchanged; while detached the alert is
     * dropped together with its action.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<MyChipsView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.handleError(error)
        }
    }

    /**
     * A null error is forwarded as it is; this state does not inspect or classify it, so choosing
     * between handleError and handleAuthError happens before the call.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<MyChipsView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.handleAuthError(error)
        }
    }

    /**
     * Skipped while detached, like every BaseView command here, so a view that attaches afterwards
     * is not told about the auth error.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<MyChipsView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?)
        : ViewCommand<MyChipsView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * errorBodyString may be null and is forwarded unchanged to each attached view.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand : ViewCommand<MyChipsView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.handleNoNetwork()
        }
    }

    /**
     * handleNoNetwork and handleNetworkFound are both skipped while detached, so a view that
     * attaches after connectivity changed receives neither notice from this state.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand : ViewCommand<MyChipsView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.handleNetworkFound()
        }
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<MyChipsView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showTechDialog(message)
        }
    }

    /**
     * The message is passed through as Any?, like the other dialog calls.
     */
    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand : ViewCommand<MyChipsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.showKeyboard()
        }
    }

    /**
     * Keyboard commands act only on views attached at call time; a view attached later starts
     * without them.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<MyChipsView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: MyChipsView) {
            view.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        // afterApply does nothing for SkipStrategy, but every method keeps the same beforeApply,
        // check, forward, afterApply order, so changing a command to a queuing strategy needs no
        // other edit.
        viewCommands.afterApply(command)
    }

}
