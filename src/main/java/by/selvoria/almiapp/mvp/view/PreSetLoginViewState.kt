/*
 * Relays every PreSetLoginView call to all attached views through the Moxy command queue. Each
 * override wraps its arguments in a matching inner ViewCommand and lets viewCommands apply that
 * command's strategy in beforeApply. It then calls the same method on each view in views and
 * finishes with afterApply. The three screen-specific commands use OneExecutionStateStrategy, so
 * with no view attached they wait in the queue and run once on the next attach. All other commands
 * use SkipStrategy and are dropped in that case, and the queue in viewCommands is the only state
 * the overrides share.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a caller can hold it in place of a real view; views,
 * viewCommands and hasNotView come from MvpViewState.
 */
class `PreSetLoginView$$State` : MvpViewState<PreSetLoginView>(), PreSetLoginView {
    override fun userChangeSettings(status: Boolean) {
        // The argument is captured in the command so the same value can be replayed to a view that
        // attaches after this call.
        val viewCommand = UserChangeSettingsCommand(status)
        // Must run before the hasNotView check: for this one-execution command it puts the command
        // in the queue, which is what lets a later-attaching view still receive it.
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the early return leaves the command queued and skips afterApply,
        // so it is still pending on the next attach.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the same status value; with two views attached, both receive it
        // in this one call.
        for (view in views) {
            view.userChangeSettings(status);
        }
        // Runs only after all views executed the command; for one-execution commands it removes
        // the command from the queue, so a later attach does not run it a second time.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same pattern as userChangeSettings; the command carries no data, so a queued one only
     * records that the call happened.
     */
    override fun pushStatusIsChanged() {
        val viewCommand = PushStatusIsChangedCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.pushStatusIsChanged();
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Queued like the other one-execution commands, so a call made while no view is attached is
     * delivered once on the next attach instead of being lost.
     */
    override fun navigateToPinLockActivity() {
        val viewCommand = NavigateToPinLockActivityCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.navigateToPinLockActivity();
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * From here on the overrides come from BaseView and build SkipStrategy commands: beforeApply
     * leaves them out of the queue, so a call made while no view is attached is lost and never
     * replayed.
     */
    override fun showProgressBar() {
        val viewCommand = ShowProgressBarCommand()
        viewCommands.beforeApply(viewCommand)

        // Returning early here only discards the command, since nothing was queued for it.
        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Show and hide progress are independent skip commands, so a hide sent with no view attached
     * is not replayed on the next attach.
     */
    override fun hideProgressBar() {
        val viewCommand = HideProgressBarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.hideProgressBar();
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The listener is passed to each view unchanged, so every view's dialog shares the same
     * lambda.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        // Skip commands are not kept in the queue, so this command and the listener it holds are
        // only referenced for the duration of this call.
        val viewCommand = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showErrorDialog(message, listener);
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showSuccessDialog(message: Any?) {
        val viewCommand = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showSuccessDialog(message);
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showSnackBarMessage(message: Any?) {
        val viewCommand = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showSnackBarMessage(message);
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showAcceptDialog(message: Any?) {
        val viewCommand = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showAcceptDialog(message);
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Title, message and action are forwarded unchanged to each attached view.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val viewCommand = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showAlertDialog(title, message, action);
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * A null error is passed through as is; any null handling is left to each view.
     */
    override fun handleError(e: Throwable?) {
        val viewCommand = HandleErrorCommand(e)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.handleError(e);
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun handleAuthError(e: Throwable?) {
        val viewCommand = HandleAuthErrorCommand(e)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.handleAuthError(e);
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showToastMessage(message: Any?) {
        val viewCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showToastMessage(message);
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The error body may be null and is forwarded unchanged.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val viewCommand = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.handleResponseErrorBody(errorBodyString);
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * No-network and network-found are separate skip commands, so a view attached after either
     * call does not learn the current network state from this queue.
     */
    override fun handleNoNetwork() {
        val viewCommand = HandleNoNetworkCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.handleNoNetwork();
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun handleNetworkFound() {
        val viewCommand = HandleNetworkFoundCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.handleNetworkFound();
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showTechDialog(message: Any?) {
        val viewCommand = ShowTechDialogCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showTechDialog(message);
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Keyboard commands are dropped when no view is attached, so a show or hide sent before attach
     * has no effect.
     */
    override fun showKeyboard() {
        val viewCommand = ShowKeyboardCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.showKeyboard();
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideKeyboard() {
        val viewCommand = HideKeyboardCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return;
        }
        for (view in views) {
            view.hideKeyboard();
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Each inner command pairs a method name with its strategy class; viewCommands uses the
     * strategy to decide whether the command stays queued, and apply replays the call on one view.
     */
    inner class ShowProgressBarCommand : ViewCommand<PreSetLoginView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showProgressBar();
        }
    }

    /**
     * One of the three OneExecutionStateStrategy commands; apply is what runs it on a view that
     * attaches after the call was queued.
     */
    inner class NavigateToPinLockActivityCommand : ViewCommand<PreSetLoginView>("navigateToPinLockActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.navigateToPinLockActivity();
        }
    }

    /**
     * The status is stored in the command, so a queued call replays with the value given at call
     * time, e.g. false stays false even if the view attaches later.
     */
    inner class UserChangeSettingsCommand(val status: Boolean) : ViewCommand<PreSetLoginView>("userChangeSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.userChangeSettings(status);
        }
    }

    inner class PushStatusIsChangedCommand : ViewCommand<PreSetLoginView>("pushStatusIsChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.pushStatusIsChanged();
        }
    }

    inner class HideProgressBarCommand : ViewCommand<PreSetLoginView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.hideProgressBar();
        }
    }

    /**
     * Inner classes hold a reference to this state object; a skip command created in
     * showErrorDialog is only reachable until that call returns.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<PreSetLoginView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showErrorDialog(message, listener);
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<PreSetLoginView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showSuccessDialog(message);
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<PreSetLoginView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showSnackBarMessage(message);
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<PreSetLoginView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showAcceptDialog(message);
        }
    }

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<PreSetLoginView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showAlertDialog(title, message, action);
        }
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<PreSetLoginView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.handleError(error);
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<PreSetLoginView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.handleAuthError(error);
        }
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<PreSetLoginView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showToastMessage(message);
        }
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<PreSetLoginView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.handleResponseErrorBody(errorBodyString);
        }
    }

    inner class HandleNoNetworkCommand() : ViewCommand<PreSetLoginView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.handleNoNetwork();
        }
    }

    inner class HandleNetworkFoundCommand() : ViewCommand<PreSetLoginView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.handleNetworkFound();
        }
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<PreSetLoginView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showTechDialog(message);
        }
    }

    inner class ShowKeyboardCommand() : ViewCommand<PreSetLoginView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.showKeyboard();
        }
    }

    /**
     * Like the others, apply forwards to one view; the overrides above call the views directly
     * rather than going through apply.
     */
    inner class HideKeyboardCommand() : ViewCommand<PreSetLoginView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: PreSetLoginView) {
            view.hideKeyboard();
        }
    }

}
