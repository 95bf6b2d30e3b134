/*
 * Implements LoginView as a Moxy view state that sits between a presenter and any attached views.
 * Each method wraps its arguments in a command object and registers it with viewCommands under
 * that command's strategy. It then forwards the call to every attached view and reports the
 * command as applied. The six LoginView calls use OneExecutionStateStrategy, so a call made while
 * no view is attached is held and replayed once on attach. The sixteen inherited calls use
 * SkipStrategy and are dropped when no view is attached. Commands keep their arguments, so a
 * replay passes the same values.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.LoginResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this generated class name.
class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {
    /**
     * Every override below follows the same four steps: build the command, register it, deliver it
     * to live views, then mark it applied.
     */
    override fun navigateToCardActivationScreen() {
        val command = NavigateToCardActivationScreenCommand()
        // beforeApply lets the strategy update the queue. With OneExecutionStateStrategy it
        // appends the command, which keeps a navigation request alive while no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached, this returns before afterApply, so a queued command stays queued.
        // For example, a call made during activity recreation waits in the queue and runs once the
        // new view attaches.
        if (hasNotView()) {
            return
        }
        // views can hold more than one attached view. Each view gets the direct call rather than
        // going through the command's apply().
        for(view in views) {
            view.navigateToCardActivationScreen()
        }
        // afterApply lets the strategy drop the command now that it has been delivered, so
        // reattaching a view does not navigate a second time.
        viewCommands.afterApply(command)
    }
    override fun navigateToPersonalAccountScreen() {
        // Same queue-and-deliver flow as the card activation navigation, but with its own command,
        // so each request is queued and replayed separately.
        val command = NavigateToPersonalAccountScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.navigateToPersonalAccountScreen()
        }
        viewCommands.afterApply(command)
    }
    override fun loginResponseReceived(response: LoginResponse) {
        // The command holds the response object, so a response that arrives with no view attached
        // is handed over intact once a view attaches.
        val command = LoginResponseReceivedCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.loginResponseReceived(response)
        }
        viewCommands.afterApply(command)
    }
    override fun continueCardActivation(errorResponseBody: String?) {
        // A null errorResponseBody is stored and replayed as null; nothing here checks it.
        val command = ContinueCardActivationCommand(errorResponseBody)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.continueCardActivation(errorResponseBody)
        }
        viewCommands.afterApply(command)
    }
    override fun recoverySuccess(phoneNumber: String) {
        // phoneNumber is non-null by type, so the queued command always carries a value to replay.
        val command = RecoverySuccessCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.recoverySuccess(phoneNumber)
        }
        viewCommands.afterApply(command)
    }
    override fun attemptsTryToLogin() {
        // A command with no arguments, queued like the other LoginView calls, so a missed signal
        // is still delivered once on the next attach.
        val command = AttemptsTryToLoginCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.attemptsTryToLogin()
        }
        viewCommands.afterApply(command)
    }
    /**
     * From here on, the commands use SkipStrategy. beforeApply stores nothing, so a call made with
     * no view attached is lost. For example, showProgressBar issued during recreation leaves the
     * new view without a progress bar.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showProgressBar()
        }
        // For SkipStrategy commands there is nothing to remove from the queue; the call keeps the
        // pattern the same as for queued commands.
        viewCommands.afterApply(command)
    }
    override fun hideProgressBar() {
        // Show and hide are separate, unpaired commands, so each takes effect only on views
        // attached at the moment it is called.
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        // The command holds the listener lambda, and each view receives it unchanged, so a button
        // press in a dialog on any attached view runs the same callback.
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }
    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }
    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }
    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }
    /**
     * title, message and the action callback travel together in one command and reach every view
     * as a set.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }
    override fun handleError(error: Throwable?) {
        // error may be null and is forwarded as is; what a null error shows is left to the view.
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }
    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }
    override fun handleResponseErrorBody(errorBodyString: String?) {
        // The raw error body string is forwarded without parsing, and null passes through.
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }
    override fun handleNoNetwork() {
        // No-network and network-found are independent, skipped commands. If no view is attached
        // when connectivity changes, a view that attaches later is not told.
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }
    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }
    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }
    override fun showKeyboard() {
        // Keyboard show and hide are also skipped, so a new view keeps its own keyboard state on
        // attach.
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for(view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Each inner command records a name string and the strategy class that beforeApply and
     * afterApply consult, and it repeats the call in apply() when the queue replays it.
     */
    inner class NavigateToCardActivationScreenCommand : ViewCommand<LoginView>("navigateToCardActivationScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.navigateToCardActivationScreen()
        }
    }
    inner class NavigateToPersonalAccountScreenCommand : ViewCommand<LoginView>("navigateToPersonalAccountScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.navigateToPersonalAccountScreen()
        }
    }
    /**
     * Holds the response by reference until the queued command is applied and removed.
     */
    inner class LoginResponseReceivedCommand(val response: LoginResponse) : ViewCommand<LoginView>("loginResponseReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.loginResponseReceived(response)
        }
    }
    inner class ContinueCardActivationCommand(val errorResponseBody: String?) : ViewCommand<LoginView>("continueCardActivation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.continueCardActivation(errorResponseBody)
        }
    }
    inner class RecoverySuccessCommand(val phoneNumber: String) : ViewCommand<LoginView>("recoverySuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.recoverySuccess(phoneNumber)
        }
    }
    inner class AttemptsTryToLoginCommand : ViewCommand<LoginView>("attemptsTryToLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.attemptsTryToLogin()
        }
    }
    /**
     * The strategy class given here decides the queue behaviour. If it were
     * OneExecutionStateStrategy, progress bar calls made while detached would be replayed on
     * attach.
     */
    inner class ShowProgressBarCommand : ViewCommand<LoginView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProgressBar()
        }
    }
    inner class HideProgressBarCommand : ViewCommand<LoginView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideProgressBar()
        }
    }
    /**
     * As an inner class, the command also holds a reference to this view state alongside the
     * listener.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<LoginView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showErrorDialog(message, listener)
        }
    }
    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<LoginView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showSuccessDialog(message)
        }
    }
    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<LoginView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showSnackBarMessage(message)
        }
    }
    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<LoginView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showAcceptDialog(message)
        }
    }
    /**
     * The action takes only the DialogInterface, unlike the error dialog listener, which also
     * receives an Int.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<LoginView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showAlertDialog(title, message, action)
        }
    }
    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<LoginView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.handleError(error)
        }
    }
    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<LoginView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.handleAuthError(error)
        }
    }
    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<LoginView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showToastMessage(message)
        }
    }
    /**
     * The command keeps the body string only for the duration of the call, since SkipStrategy
     * never queues it.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<LoginView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }
    inner class HandleNoNetworkCommand : ViewCommand<LoginView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.handleNoNetwork()
        }
    }
    inner class HandleNetworkFoundCommand : ViewCommand<LoginView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.handleNetworkFound()
        }
    }
    /**
     * Same skipped, one-argument form as the toast and snackbar commands.
     */
    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<LoginView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showTechDialog(message)
        }
    }
    inner class ShowKeyboardCommand : ViewCommand<LoginView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showKeyboard()
        }
    }
    /**
     * Any new LoginView or BaseView method needs both an override above and a matching command
     * class like this one.
     */
    inner class HideKeyboardCommand : ViewCommand<LoginView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideKeyboard()
        }
    }
}
