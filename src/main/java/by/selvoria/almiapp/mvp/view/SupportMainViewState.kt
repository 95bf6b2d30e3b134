/*
 * Sits between the presenter and the views attached to the support main screen. Each interface
 * call is wrapped in a command object, handed to the command queue, and then forwarded straight to
 * every attached view. The queue uses the command's strategy to decide whether to keep it. The
 * menu-click command uses OneExecutionStateStrategy, so a click issued while no view is attached
 * is kept and replayed once on attach; every other command uses SkipStrategy and is dropped in
 * that case. Every method runs the same steps in the same order: beforeApply, the no-view check,
 * direct delivery, then afterApply.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements SupportMainView itself, so a presenter can call it as if it were the view; the views
 * set and the viewCommands queue come from MvpViewState.
 */
class `SupportMainView$$State` : MvpViewState<SupportMainView>(), SupportMainView {
    override fun onMenuItemClicked(position: Int) {
        val command =
            OnMenuItemClickedCommand(
                position
            )
        // Registering before the no-view check is what lets a one-execution command survive while
        // nothing is attached; for onMenuItemClicked(3) with no view, the command is queued, the
        // method returns at the check, and a later attach calls apply and so onMenuItemClicked(3)
        // exactly once.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the queued command is not cleared until it has
        // reached a view.
        if (hasNotView()) {
            return
        }

        // Delivers directly rather than through command.apply, reaching every view in the set at
        // this moment.
        for (view in views) {
            view.onMenuItemClicked(position)
        }
        // Under the one-execution strategy this removes the command again, so views attached later
        // do not receive the same click.
        viewCommands.afterApply(command)
    }

    /**
     * Its command uses SkipStrategy, so with no view attached the request is not kept, and a view
     * attached afterwards is never told to show progress.
     */
    public override fun showProgressBar() {
        val command =
            ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Dropped the same way when no view is attached, so a show and its matching hide reach only
     * views that are attached at the time and are never replayed.
     */
    public override fun hideProgressBar() {
        val command =
            HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda goes to every attached view unchanged, so with two views attached the
     * same listener can be invoked from two dialogs.
     */
    public override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command =
            ShowErrorDialogCommand(
                message,
                listener
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    public override fun showSuccessDialog(message: Any?) {
        val command =
            ShowSuccessDialogCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    public override fun showSnackBarMessage(message: Any?) {
        val command =
            ShowSnackBarMessageCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    public override fun showAcceptDialog(message: Any?) {
        val command =
            ShowAcceptDialogCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Title and message are Any? and pass through untouched; how they are rendered, and whether
     * null is accepted, is left to the view.
     */
    public override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (DialogInterface) -> Unit
    ) {
        val command = ShowAlertDialogCommand(
            title,
            message,
            action
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null error is forwarded as null; nothing here inspects or filters the throwable.
     */
    public override fun handleError(error: Throwable?) {
        val command =
            HandleErrorCommand(
                error
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Routed to a separate view method from handleError and, like it, dropped when no view is
     * attached, so an auth failure raised at that time is never shown.
     */
    public override fun handleAuthError(error: Throwable?) {
        val command =
            HandleAuthErrorCommand(
                error
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    public override fun showToastMessage(message: Any?) {
        val command =
            ShowToastMessageCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the raw error body text, possibly null, to the views without parsing it.
     */
    public override fun handleResponseErrorBody(errorBodyString: String?) {
        val command =
            HandleResponseErrorBodyCommand(
                errorBodyString
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Network-loss and network-found notices are both skipped when no view is attached, so a view
     * attached later receives neither of them.
     */
    public override fun handleNoNetwork() {
        val command =
            HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    public override fun handleNetworkFound() {
        val command =
            HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    public override fun showTechDialog(message: Any?) {
        val command =
            ShowTechDialogCommand(
                message
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keyboard show and hide requests are forwarded only to views attached at call time.
     */
    public override fun showKeyboard() {
        val command =
            ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    public override fun hideKeyboard() {
        val command =
            HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The only command here built with OneExecutionStateStrategy, matching the interface
     * annotation; the string tag names the method for the queue, and apply replays the stored
     * position.
     */
    inner class OnMenuItemClickedCommand(
        val position: Int
    ) : ViewCommand<SupportMainView>("onMenuItemClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.onMenuItemClicked(position)
        }
    }

    /**
     * Commands without arguments carry no state, so apply simply calls the method again; under
     * SkipStrategy they are not stored for replay.
     */
    inner class ShowProgressBarCommand : ViewCommand<SupportMainView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<SupportMainView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.hideProgressBar()
        }
    }

    /**
     * Stores both message and listener, so apply can call the view with exactly the values that
     * were passed to showErrorDialog.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<SupportMainView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(
        val message: Any?
    ) : ViewCommand<SupportMainView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: Any?
    ) : ViewCommand<SupportMainView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(
        val message: Any?
    ) : ViewCommand<SupportMainView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showAcceptDialog(message)
        }
    }

    /**
     * Keeps title, message and action together, so one apply call rebuilds the whole
     * showAlertDialog call.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit
    ) : ViewCommand<SupportMainView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SupportMainView>("handleError", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SupportMainView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(
        val message: Any?
    ) : ViewCommand<SupportMainView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showToastMessage(message)
        }
    }

    /**
     * Holds the nullable body string exactly as received.
     */
    inner class HandleResponseErrorBodyCommand(
        val errorBodyString: String?
    ) : ViewCommand<SupportMainView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand : ViewCommand<SupportMainView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SupportMainView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(
        val message: Any?
    ) : ViewCommand<SupportMainView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<SupportMainView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.showKeyboard()
        }
    }

    /**
     * Last of the argument-free SkipStrategy commands; like the others it is an inner class, so
     * each instance is tied to this view state instance.
     */
    inner class HideKeyboardCommand : ViewCommand<SupportMainView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(v: SupportMainView) {
            v.hideKeyboard()
        }
    }
}
