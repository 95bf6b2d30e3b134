/*
 * Relays each HaveCardView call from a presenter to the attached views, wrapping it in a command
 * first so Moxy's strategy can decide whether to keep it. Each override builds its command, passes
 * it to viewCommands.beforeApply, returns early when no view is attached, otherwise calls the same
 * method on every view and then afterApply. Commands for HaveCardView's own methods use
 * OneExecutionStateStrategy, so a call made while detached is replayed once on the next attach.
 * The remaining methods use SkipStrategy, so a call made with no view attached is lost.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements HaveCardView so a presenter can call it as if it were the view, and extends
 * MvpViewState, which supplies views and viewCommands.
 */
class `HaveCardView$$State`: MvpViewState<HaveCardView>(), HaveCardView {

    /**
     * The before, check, loop, after order below is repeated by every override in this class.
     */
    override fun navigateToLoginScreen() {

        val command = NavigateToLoginScreenCommand()

        // For a one-shot command beforeApply is what queues it, so it must run before the view
        // check or a call made while detached would vanish.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command stays queued and is applied and
        // removed when a view attaches.
        if (hasNotView())
            return

        // Each attached view receives the call; with two views attached, both navigate.
        for (view in views) {
            view.navigateToLoginScreen()
        }

        // Removes the one-shot command now that it has run, so a later reattach does not navigate
        // to the login screen a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The response is stored in the command, so it stays referenced until a view receives it or
     * the command is removed.
     */
    override fun navigateToCardActivationScreen(response: SignUpStep1Response) {

        val command = NavigateToCardActivationScreenCommand(response)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateToCardActivationScreen(response)
        }

        viewCommands.afterApply(command)

    }

    /**
     * A logout reported while detached reaches the next attached view once, not every later one.
     */
    override fun logOutSuccess() {

        val command = LogOutSuccessCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.logOutSuccess()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Same one-shot flow: a fingerprint success reported with no view present is delivered on the
     * next attach.
     */
    override fun fingerprintAuthenticated() {

        val command = FingerprintAuthenticatedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.fingerprintAuthenticated()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Navigation to the personal account screen is queued like the other navigations if no view is
     * attached.
     */
    override fun navigateToPersonalAccountScreen() {

        val command = NavigateToPersonalAccountScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateToPersonalAccountScreen()
        }

        viewCommands.afterApply(command)

    }

    /**
     * If no view is attached, the queued command later delivers this exact response object, not a
     * newer one.
     */
    override fun loginResponseReceived(response: LoginResponse) {

        val command = LoginResponseReceivedCommand(response)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.loginResponseReceived(response)
        }

        viewCommands.afterApply(command)

    }

    /**
     * A pending PIN lock navigation survives detachment through the queued one-shot command.
     */
    override fun navigateToPinLockScreen() {

        val command = NavigateToPinLockScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.navigateToPinLockScreen()
        }

        viewCommands.afterApply(command)

    }

    /**
     * The response travels in the command, so signUpStep1Finished and
     * navigateToCardActivationScreen can each carry a SignUpStep1Response independently.
     */
    override fun signUpStep1Finished(response: SignUpStep1Response) {

        val command = SignUpStep1FinishedCommand(response)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.signUpStep1Finished(response)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The error JSON is forwarded as given; nothing here parses or checks it, and being a non-null
     * String it cannot be null.
     */
    override fun signUpRedirectSmsCode(errorJsonString: String) {

        val command = SignUpRedirectSmsCodeCommand(errorJsonString)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.signUpRedirectSmsCode(errorJsonString)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Like signUpRedirectSmsCode, a pending one-shot command with the raw error JSON.
     */
    override fun signUpRedirectLogin(errorJsonString: String) {

        val command = SignUpRedirectLoginCommand(errorJsonString)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.signUpRedirectLogin(errorJsonString)
        }

        viewCommands.afterApply(command)

    }

    /**
     * From here on the commands use SkipStrategy: nothing is stored, so with no view attached the
     * call is simply dropped.
     */
    override fun showProgressBar() {

        val command = ShowProgressBarCommand()

        // Under SkipStrategy this leaves the command queue unchanged.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showProgressBar()
        }

        viewCommands.afterApply(command)

    }

    /**
     * A hide issued while detached is lost just like a show, so a newly attached view does not
     * learn the progress bar state from this class.
     */
    override fun hideProgressBar() {

        val command = HideProgressBarCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideProgressBar()
        }

        viewCommands.afterApply(command)

    }

    /**
     * The listener lambda is handed straight to each view; because the command is not stored, it
     * is not held after this method returns.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {

        val command = ShowErrorDialogCommand(message, listener)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)

    }

    /**
     * A detached screen never shows this dialog; the message is typed Any? and passed on
     * unchanged, null included.
     */
    override fun showSuccessDialog(message: Any?) {

        val command = ShowSuccessDialogCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Snackbar messages are skip commands too, so none are shown after a reattach.
     */
    override fun showSnackBarMessage(message: Any?) {

        val command = ShowSnackBarMessageCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showSnackBarMessage(message)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The accept dialog message is forwarded without conversion; each view decides how to render
     * an Any? value.
     */
    override fun showAcceptDialog(message: Any?) {

        val command = ShowAcceptDialogCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAcceptDialog(message)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Title, message and the dismiss action all go to each view in the same call; none are kept
     * for a later attach.
     */
    override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (DialogInterface) -> Unit
    ) {

        val command = ShowAlertDialogCommand(title, message, action)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }

        viewCommands.afterApply(command)

    }

    /**
     * A null error is passed on as null; handling it is left to each view.
     */
    override fun handleError(error: Throwable?) {

        val command = HandleErrorCommand(error)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleError(error)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Authentication errors follow a separate method from handleError, but use the same skip
     * delivery.
     */
    override fun handleAuthError(error: Throwable?) {

        val command = HandleAuthErrorCommand(error)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleAuthError(error)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Toast requests made while detached are dropped, not queued.
     */
    override fun showToastMessage(message: Any?) {

        val command = ShowToastMessageCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)

    }

    /**
     * The raw error body is nullable and forwarded without parsing.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {

        val command = HandleResponseErrorBodyCommand(errorBodyString)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }

        viewCommands.afterApply(command)

    }

    /**
     * No-network and network-found are separate skip commands, so if the view is detached when
     * connectivity changes, neither reaches it.
     */
    override fun handleNoNetwork() {

        val command = HandleNoNetworkCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleNoNetwork()
        }

        viewCommands.afterApply(command)

    }

    /**
     * A view attaching after the network returns gets no call from here; it only sees this if it
     * was attached at that moment.
     */
    override fun handleNetworkFound() {

        val command = HandleNetworkFoundCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleNetworkFound()
        }

        viewCommands.afterApply(command)

    }

    /**
     * The technical dialog message is passed through like the other dialog messages.
     */
    override fun showTechDialog(message: Any?) {

        val command = ShowTechDialogCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showTechDialog(message)
        }

        viewCommands.afterApply(command)

    }

    /**
     * Keyboard requests are skipped when no view is attached, so a reattached screen does not open
     * the keyboard on its own.
     */
    override fun showKeyboard() {

        val command = ShowKeyboardCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showKeyboard()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Last of the skip-strategy overrides; it mirrors showKeyboard.
     */
    override fun hideKeyboard() {

        val command = HideKeyboardCommand()

        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)

    }

    /**
     * Each command passes its method name as the tag and chooses its strategy; apply replays the
     * call on one view, which is how a queued one-shot command reaches a view that attaches later.
     */
    inner class NavigateToLoginScreenCommand: ViewCommand<HaveCardView>(
        "navigateToLoginScreen",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.navigateToLoginScreen()
        }
    }

    /**
     * The response is a val so a queued command can replay it unchanged after any delay.
     */
    inner class NavigateToCardActivationScreenCommand(val response: SignUpStep1Response): ViewCommand<HaveCardView>(
        "navigateToCardActivationScreen",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.navigateToCardActivationScreen(response)
        }
    }

    inner class LogOutSuccessCommand: ViewCommand<HaveCardView>(
        "logOutSuccess",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.logOutSuccess()
        }
    }

    inner class FingerprintAuthenticatedCommand: ViewCommand<HaveCardView>(
        "fingerprintAuthenticated",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.fingerprintAuthenticated()
        }
    }

    inner class NavigateToPersonalAccountScreenCommand: ViewCommand<HaveCardView>(
        "navigateToPersonalAccountScreen",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.navigateToPersonalAccountScreen()
        }
    }

    /**
     * Holds the LoginResponse until the one-shot command is applied.
     */
    inner class LoginResponseReceivedCommand(val response: LoginResponse): ViewCommand<HaveCardView>(
        "loginResponseReceived",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.loginResponseReceived(response)
        }
    }

    inner class NavigateToPinLockScreenCommand: ViewCommand<HaveCardView>(
        "navigateToPinLockScreen",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.navigateToPinLockScreen()
        }
    }

    inner class SignUpStep1FinishedCommand(val response: SignUpStep1Response): ViewCommand<HaveCardView>(
        "signUpStep1Finished",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.signUpStep1Finished(response)
        }
    }

    /**
     * Keeps the error JSON for replay; the same shape is used for signUpRedirectLogin.
     */
    inner class SignUpRedirectSmsCodeCommand(val errorJsonString: String): ViewCommand<HaveCardView>(
        "signUpRedirectSmsCode",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.signUpRedirectSmsCode(errorJsonString)
        }
    }

    inner class SignUpRedirectLoginCommand(val errorJsonString: String): ViewCommand<HaveCardView>(
        "signUpRedirectLogin",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.signUpRedirectLogin(errorJsonString)
        }
    }

    /**
     * SkipStrategy commands are never queued, so apply is not used to replay them on reattach.
     */
    inner class ShowProgressBarCommand: ViewCommand<HaveCardView>(
        "showProgressBar",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand: ViewCommand<HaveCardView>(
        "hideProgressBar",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener is held only for the lifetime of this command.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit): ViewCommand<HaveCardView>(
        "showErrorDialog",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?): ViewCommand<HaveCardView>(
        "showSuccessDialog",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?): ViewCommand<HaveCardView>(
        "showSnackBarMessage",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?): ViewCommand<HaveCardView>(
        "showAcceptDialog",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The action lambda receives the DialogInterface when each view invokes it.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit
    ): ViewCommand<HaveCardView>(
        "showAlertDialog",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(val error: Throwable?): ViewCommand<HaveCardView>(
        "handleError",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?): ViewCommand<HaveCardView>(
        "handleAuthError",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?): ViewCommand<HaveCardView>(
        "showToastMessage",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showToastMessage(message)
        }
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?): ViewCommand<HaveCardView>(
        "handleResponseErrorBody",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand: ViewCommand<HaveCardView>(
        "handleNoNetwork",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand: ViewCommand<HaveCardView>(
        "handleNetworkFound",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?): ViewCommand<HaveCardView>(
        "showTechDialog",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand: ViewCommand<HaveCardView>(
        "showKeyboard",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.showKeyboard()
        }
    }

    /**
     * The final command; like the other skip commands it exists only for the duration of its
     * override call.
     */
    inner class HideKeyboardCommand: ViewCommand<HaveCardView>(
        "hideKeyboard",
        SkipStrategy::class.java) {
        override fun apply(view: HaveCardView) {
            view.hideKeyboard()
        }
    }

}
