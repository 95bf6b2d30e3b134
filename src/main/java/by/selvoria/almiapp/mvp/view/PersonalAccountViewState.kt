/*
 * Sits between the presenter and any attached PersonalAccountView, turning each view call into a
 * ViewCommand object. Every override follows the same order: build the command, pass it to
 * viewCommands.beforeApply so its strategy can record it, return early when no view is attached,
 * otherwise forward the call to every attached view, then call afterApply. Only the card and
 * account callbacks use OneExecutionStateStrategy, so a result that arrives while no view is
 * attached waits in the queue and is replayed once on attach. All other commands use SkipStrategy
 * and are dropped in that case.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface

import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Has no fields of its own; each nested command captures its call's arguments so the queue can
 * replay the call later through apply.
 */
class `PersonalAccountView$$State` : MvpViewState<PersonalAccountView>(), PersonalAccountView {

    /**
     * Example: the card list arrives while the screen is being recreated and no view is attached.
     * The command stays queued after the early return, and when a view attaches, its apply passes
     * the same list to that view once.
     */
    override fun cardsReceived(response: ArrayList<CardResponse>) {
        val command = CardsReceivedCommand(response)
        // This must run before the view check, because under OneExecutionStateStrategy this call
        // is what puts the command in the queue; without it, results delivered while detached
        // would be lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued for replay
        // instead of being cleared.
        if (hasNotView()) return
        // Every attached view receives the call directly; for example, two attached views each get
        // the list once.
        views.forEach { it.cardsReceived(response) }

        // This runs only after delivery; for a one-execution command it removes the command from
        // the queue, so a later attach does not show the cards again.
        viewCommands.afterApply(command)
    }

    /**
     * The tag string identifies the command in the queue, and the strategy class decides what
     * beforeApply and afterApply do with it.
     */
    inner class CardsReceivedCommand(val response: ArrayList<CardResponse>) : ViewCommand<PersonalAccountView>("cardsReceived", OneExecutionStateStrategy::class.java) {
        /**
         * The view state invokes this when it replays the queue to a newly attached view; it
         * repeats the original call with the captured list.
         */
        override fun apply(view: PersonalAccountView) {
            view.cardsReceived(response)
        }
    }

    /**
     * Uses the same queue-then-deliver order as cardsReceived, so a loaded account is not lost
     * while the screen is detached.
     */
    override fun accountReceived(response: AccountResponse) {
        val command = AccountReceivedCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.accountReceived(response) }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the account response for replay; two calls made while detached queue two commands,
     * and each is applied in turn on attach.
     */
    inner class AccountReceivedCommand(val response: AccountResponse) : ViewCommand<PersonalAccountView>("accountReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.accountReceived(response)
        }
    }

    /**
     * Progress commands use SkipStrategy, so beforeApply records nothing; showing the bar while
     * detached is simply lost, and a newly attached view starts without it.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showProgressBar() }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressBarCommand : ViewCommand<PersonalAccountView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showProgressBar()
        }
    }

    /**
     * Also skipped when detached: a show followed by a hide while no view is attached leaves
     * neither in the queue, so the pair stays balanced on attach.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideProgressBar() }

        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand : ViewCommand<PersonalAccountView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda travels inside the command to each view; since SkipStrategy keeps
     * nothing, it reaches a view only if one was attached at call time.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorDialog(message, listener) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) : ViewCommand<PersonalAccountView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showErrorDialog(message, listener)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSuccessDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<PersonalAccountView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSnackBarMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<PersonalAccountView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAcceptDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<PersonalAccountView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showAcceptDialog(message)
        }
    }

    override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAlertDialog(title, message, action) }

        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) : ViewCommand<PersonalAccountView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * Errors forwarded here are not queued, so an error raised during recreation does not reappear
     * after the view returns.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.handleError(error) }

        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<PersonalAccountView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.handleError(error)
        }
    }

    /**
     * Delivered the same way as handleError but through a separate command and method, so views
     * can treat authorization failures apart from other errors.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.handleAuthError(error) }

        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<PersonalAccountView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.handleAuthError(error)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<PersonalAccountView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The raw error body text, possibly null, is forwarded unparsed.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.handleResponseErrorBody(errorBodyString) }

        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<PersonalAccountView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Network events reach only the views attached at that moment; a view that attaches later
     * receives neither this nor handleNetworkFound.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.handleNoNetwork() }

        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand : ViewCommand<PersonalAccountView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.handleNoNetwork()
        }
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.handleNetworkFound() }

        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand : ViewCommand<PersonalAccountView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.handleNetworkFound()
        }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showTechDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<PersonalAccountView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Keyboard commands act only on the views attached at call time; a request made while detached
     * has no effect on the next attached view.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showKeyboard() }

        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand : ViewCommand<PersonalAccountView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.showKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand : ViewCommand<PersonalAccountView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: PersonalAccountView) {
            view.hideKeyboard()
        }
    }

}
