/*
 * Sits between a presenter and its attached views so that each call on MyBonusesDepositView
 * becomes a Moxy command. Each override wraps its arguments in a ViewCommand, passes it to
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. The
 * command's strategy decides what survives while no view is attached. The three screen-specific
 * commands use OneExecutionStateStrategy and wait to be delivered once, while all the others use
 * SkipStrategy and are dropped. The views set and the viewCommands queue come from MvpViewState
 * and are shared by every method.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so the presenter can call it like a view, while each method
 * both records the call and forwards it.
 */
class `MyBonusesDepositView$$State` : MvpViewState<MyBonusesDepositView>(),
    MyBonusesDepositView{
    override fun showCashierCodeDialog(cashierCode: String, cardNumber: String) {
        val command = ShowCashierCodeDialogCommand(cashierCode, cardNumber)
        // beforeApply runs before the no-view check, so a one-execution command is queued even
        // when nothing is attached.
        viewCommands.beforeApply(command)

        // With no view attached, return here. The queued command is applied later when a view
        // attaches, and afterApply is not reached now.
        if (hasNotView()) return

        // Calls each attached view directly rather than through the command; with several views
        // attached, each gets the same cashierCode and cardNumber.
        for (view in views) {
            view.showCashierCodeDialog(cashierCode, cardNumber)
        }
        // Under OneExecutionStateStrategy, afterApply removes the command from the queue, so a
        // view attaching later does not see this dialog a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the arguments so the call can be replayed later. The name string identifies the
     * command in the queue, and the strategy class matches the interface annotation.
     */
    inner class ShowCashierCodeDialogCommand(val cashierCode: String, val cardNumber: String) :
        ViewCommand<MyBonusesDepositView>("showCashierCodeDialog", OneExecutionStateStrategy::class.java) {
        /**
         * Runs when the queue replays this command to a view that attaches after the call.
         */
        override fun apply(view: MyBonusesDepositView) {
            view.showCashierCodeDialog(cashierCode, cardNumber)
        }
    }

    /**
     * Follows the same record-then-forward path. The command keeps the list reference it was
     * given, so any change to that list before replay shows in what the view receives.
     */
    override fun cardsReceived(response: ArrayList<CardResponse>) {
        val command = CardsReceivedCommand(response)
        viewCommands.beforeApply(command)

        // Cards that arrive while no view is attached stay queued and are delivered once on
        // attach.
        if (hasNotView()) return

        for (view in views) {
            view.cardsReceived(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the card list until replay; the same one-execution strategy as the interface
     * annotation applies.
     */
    inner class CardsReceivedCommand(val response: ArrayList<CardResponse>) :
        ViewCommand<MyBonusesDepositView>("cardsReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.cardsReceived(response)
        }
    }

    /**
     * Account data is delivered once in the same way. Several calls made while detached are all
     * queued and then replayed in call order.
     */
    override fun accountReceived(response: AccountResponse) {
        val command = AccountReceivedCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.accountReceived(response)
        }
        // Drops the delivered account command so that reattaching the view does not apply it
        // again.
        viewCommands.afterApply(command)
    }

    inner class AccountReceivedCommand(val response: AccountResponse) :
        ViewCommand<MyBonusesDepositView>("accountReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.accountReceived(response)
        }
    }

    /**
     * Progress changes use SkipStrategy, so with no view attached beforeApply stores nothing and
     * the call is lost rather than replayed.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgressBar()
        }
        // For SkipStrategy commands nothing was queued, so afterApply has nothing to remove.
        viewCommands.afterApply(command)
    }

    inner class ShowProgressBarCommand :
        ViewCommand<MyBonusesDepositView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showProgressBar()
        }
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand :
        ViewCommand<MyBonusesDepositView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda is handed unchanged to each attached view. If no view is attached, both
     * the message and the listener are discarded.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps both message and listener, although under SkipStrategy the command is never queued for
     * replay.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) :
        ViewCommand<MyBonusesDepositView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * A success message sent while detached is lost, like every other skipped command.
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

    inner class ShowSuccessDialogCommand(val message: Any?) :
        ViewCommand<MyBonusesDepositView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showSuccessDialog(message)
        }
    }

    /**
     * The message is typed Any?, so each view decides how to turn it into snackbar text.
     */
    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) :
        ViewCommand<MyBonusesDepositView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showSnackBarMessage(message)
        }
    }

    /**
     * This follows the same skip path as the other dialogs, so a view that attaches later never
     * shows this prompt.
     */
    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) :
        ViewCommand<MyBonusesDepositView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The action callback receives only the DialogInterface. The title, message and action are
     * forwarded together and dropped together when no view is attached.
     */
    override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (dialog: DialogInterface) -> Unit
    ) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) :
        ViewCommand<MyBonusesDepositView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * Errors reported while detached are not kept, so a view that attaches later shows nothing for
     * them.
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

    inner class HandleErrorCommand(val error: Throwable?) :
        ViewCommand<MyBonusesDepositView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.handleError(error)
        }
    }

    /**
     * Auth errors take the same path as handleError but reach the view's separate handleAuthError
     * method.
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

    inner class HandleAuthErrorCommand(val error: Throwable?) :
        ViewCommand<MyBonusesDepositView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.handleAuthError(error)
        }
    }

    /**
     * Toasts are not replayed, so a message sent during a configuration change with no view
     * attached is never shown.
     */
    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) :
        ViewCommand<MyBonusesDepositView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The raw error body may be null and is passed through untouched; the view does any parsing.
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

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) :
        ViewCommand<MyBonusesDepositView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Loss of network and its return are separate skipped commands. A view attaching in between
     * does not learn which state came last.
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

    inner class HandleNoNetworkCommand :
        ViewCommand<MyBonusesDepositView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.handleNoNetwork()
        }
    }

    /**
     * A network-found call reaches only the views attached at that moment.
     */
    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand :
        ViewCommand<MyBonusesDepositView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.handleNetworkFound()
        }
    }

    /**
     * This uses the same skip path as the other message dialogs.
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

    inner class ShowTechDialogCommand(val message: Any?) :
        ViewCommand<MyBonusesDepositView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Keyboard requests only make sense for a live view, so they are skipped rather than replayed
     * on attach.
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

    inner class ShowKeyboardCommand :
        ViewCommand<MyBonusesDepositView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.showKeyboard()
        }
    }

    /**
     * A hide request made while detached is dropped, so a view that attaches later keeps whatever
     * keyboard state it restores itself.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
        ViewCommand<MyBonusesDepositView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: MyBonusesDepositView) {
            view.hideKeyboard()
        }
    }
}
