/*
 * Declares the screen contract that a password-change presenter drives, and the Moxy view state
 * that sits between the presenter and the screen. The presenter calls methods on the state object.
 * Each method wraps its arguments in a command and lets the command's strategy record it through
 * beforeApply. It then forwards the call to every attached view and finishes with afterApply.
 * passwordIsChanged uses OneExecutionStateStrategy, so a result produced while no view is attached
 * is queued and delivered once on the next attach; every other command here uses SkipStrategy and
 * is lost if no view is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Sets OneExecutionStateStrategy as the default for methods declared in this interface without
 * their own annotation; the state class below uses that strategy for passwordIsChanged.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ChangePasswordView : BaseView {

    /**
     * The reply arrives as a nullable string, and null passes through to the view unchanged
     * because neither the command nor the forwarder inspects it.
     */
    fun passwordIsChanged(responseBody: String?)

}

// Forwards each call to the attached views and records it as a command for its strategy.
class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {

    /**
     * Holds responseBody so the result can be replayed later; it is the only command in this class
     * built with OneExecutionStateStrategy.
     */
    inner class PasswordIsChangedCommand(val responseBody: String?) : ViewCommand<ChangePasswordView>(
        "passwordIsChanged",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Called by the library when queued commands are replayed onto a view that attaches later,
         * not by the forwarder below.
         */
        override fun apply(view: ChangePasswordView) {
            view.passwordIsChanged(responseBody)
        }
    }

    override fun passwordIsChanged(responseBody: String?) {
        val command = PasswordIsChangedCommand(responseBody)
        // beforeApply runs before the view check so the strategy sees the command even when
        // nothing is attached; for this strategy that means adding it to the queue.
        viewCommands.beforeApply(command)
        // With no view attached, returning here skips afterApply, so the command stays queued; for
        // example, a reply that arrives while the screen is being recreated is shown once the new
        // view attaches.
        if (hasNotView()) return

        // Every attached view gets the call, so two attached views would both receive the same
        // reply.
        for (view in views) {
            view.passwordIsChanged(responseBody)
        }
        // afterApply lets the strategy remove the command now that the views have it, so a later
        // attach does not show the reply a second time.
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy records nothing, so a progress call made while no view is attached is lost and
     * is not restored when a view attaches.
     */
    inner class ShowProgressBarCommand : ViewCommand<ChangePasswordView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showProgressBar()
        }
    }

    /**
     * Follows the same beforeApply, view check, forward, afterApply order as passwordIsChanged,
     * but under SkipStrategy both strategy hooks leave the queue unchanged.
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

    /**
     * Show and hide are both skipped when no view is attached, so a view that attaches later
     * receives neither, and this state does not track whether progress is currently visible.
     */
    inner class HideProgressBarCommand : ViewCommand<ChangePasswordView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.hideProgressBar()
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

    /**
     * Carries the two-argument click listener along with the message; under SkipStrategy the
     * command lives only for the duration of the forwarder call below.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<ChangePasswordView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * The same listener instance is handed to every attached view, so with several views any of
     * their dialogs can invoke it.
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

    /**
     * message is typed Any? and passed through untouched; how to turn it into text is left to the
     * view.
     */
    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<ChangePasswordView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other message commands, it keeps no copy once the call has been forwarded.
     */
    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<ChangePasswordView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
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

    /**
     * Has no callback argument, unlike the error and alert dialogs, so nothing from the dialog
     * flows back through this command.
     */
    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<ChangePasswordView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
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

    /**
     * Carries a title, a message and a one-argument action, which differs from the
     * (DialogInterface, Int) listener the error dialog takes.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<ChangePasswordView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showAlertDialog(title, message, action)
        }
    }

    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Throwable is nullable and forwarded as is; this class does not classify errors.
     */
    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<ChangePasswordView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.handleError(error)
        }
    }

    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept separate from handleError; the caller, not this state, decides which of the two
     * applies.
     */
    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<ChangePasswordView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.handleAuthError(error)
        }
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A toast sent while no view is attached is dropped rather than shown later.
     */
    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<ChangePasswordView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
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

    /**
     * Forwards the raw error body string, which may be null, without parsing it.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<ChangePasswordView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A no-network event is not queued, so a view that attaches afterwards does not learn of it
     * from this state.
     */
    inner class HandleNoNetworkCommand : ViewCommand<ChangePasswordView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.handleNoNetwork()
        }
    }

    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Likewise, a network-found event is dropped when no view is attached, so the two connectivity
     * events never pile up for replay.
     */
    inner class HandleNetworkFoundCommand : ViewCommand<ChangePasswordView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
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

    /**
     * Takes an untyped message, like the other dialog commands, and forwards it unchanged.
     */
    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<ChangePasswordView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showTechDialog(message)
        }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keyboard commands carry no arguments; only the method name and the strategy identify them.
     */
    inner class ShowKeyboardCommand : ViewCommand<ChangePasswordView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showKeyboard()
        }
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A hide sent while no view is attached is lost, as is the matching show.
     */
    inner class HideKeyboardCommand : ViewCommand<ChangePasswordView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.hideKeyboard()
        }
    }

    /**
     * Same forwarding order as the other skip-strategy methods, so this call reaches only the
     * views attached at the moment it is made.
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
}
