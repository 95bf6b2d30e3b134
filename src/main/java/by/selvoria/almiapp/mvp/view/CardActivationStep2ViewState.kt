/*
 * Sits between a presenter and any attached CardActivationStep2View screens, turning each
 * interface call into a ViewCommand before forwarding it. Every method follows the same path: wrap
 * the arguments in a command, hand it to viewCommands.beforeApply, return early if no view is
 * attached, otherwise call the same method on every attached view, then call afterApply. The
 * strategy class given to each command decides what happens when no view is attached. Under Moxy's
 * OneExecutionStateStrategy the two step-2 commands wait in the queue for a view, while
 * SkipStrategy commands are simply lost.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.SignUpStep2Response
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The shared state is the inherited viewCommands queue and the set of attached views. Moxy replays
 * queued commands when a view attaches, so a command's strategy sets what a newly attached screen
 * receives.
 */
class `CardActivationStep2View$$State` : MvpViewState<CardActivationStep2View>(),
    CardActivationStep2View {
    /**
     * Example: if the presenter calls this while no screen is attached, the command is queued. The
     * next view to attach receives navigateToCardActivationStep3 once, and after that the command
     * is removed, so later views do not receive it again.
     */
    override fun navigateToCardActivationStep3(response: SignUpStep2Response) {
        val command =
            NavigateToCardActivationStep3Command(
                response
            )

        // This must come before the view check, because it is the only step that records a
        // OneExecution command for later replay. With SkipStrategy it does nothing, so the call is
        // lost if no view is attached.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a queued OneExecution command stays in the
        // queue for the next attach instead of being removed.
        if (hasNotView()) {
            return
        }

        // More than one view can be attached at once. Each one gets the call with the same
        // response object, in the order of the views collection.
        for (view in views) {
            view.navigateToCardActivationStep3(response)
        }
        // For OneExecutionStateStrategy this removes the command that beforeApply queued, so the
        // views that just received the call do not get it again when they reattach.
        viewCommands.afterApply(command)
    }

    /**
     * Works the same way as the navigation method above. The response is queued if no view is
     * attached and is delivered once at the next attach.
     */
    override fun signUpStep2Finished(response: SignUpStep2Response) {
        val command =
            SignUpStep2FinishedCommand(
                response
            )

        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.signUpStep2Finished(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Progress-bar commands use SkipStrategy, so they are never queued. If show is called while
     * detached and hide is called after the view attaches, the view only ever sees the hide.
     */
    override fun showProgressBar() {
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
     * Like showProgressBar, this is forwarded only to views attached right now. A view that
     * attaches later gets no progress-bar state restored from this class.
     */
    override fun hideProgressBar() {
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
     * The listener lambda is passed on unchanged, so whatever it captures lives as long as the
     * command. Because of SkipStrategy, a dialog requested while detached is never shown and its
     * listener is never called.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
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

    override fun showSuccessDialog(message: Any?) {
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

    override fun showSnackBarMessage(message: Any?) {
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

    override fun showAcceptDialog(message: Any?) {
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
     * Both title and action go straight to every attached view. Nothing is kept for a view that
     * attaches later.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command =
            ShowAlertDialogCommand(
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
     * Nullable errors are passed through as they are. Any null handling belongs to the view's
     * implementation.
     */
    override fun handleError(error: Throwable?) {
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
     * Kept apart from handleError so the view can react to auth failures in its own way. Like
     * handleError, it is dropped if no view is attached.
     */
    override fun handleAuthError(error: Throwable?) {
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

    override fun showToastMessage(message: Any?) {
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
     * The raw error body text, possibly null, is forwarded without parsing. Parsing is left to the
     * view.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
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
     * The network-lost and network-found signals are not queued. A view that attaches after either
     * event learns nothing about the current network state from this class.
     */
    override fun handleNoNetwork() {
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

    override fun handleNetworkFound() {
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

    override fun showTechDialog(message: Any?) {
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
     * The keyboard commands also use SkipStrategy, so a request made while detached has no effect
     * later.
     */
    override fun showKeyboard() {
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

    override fun hideKeyboard() {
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
     * Holds the response so the command can be replayed later. The tag string names the matching
     * view method, and the OneExecutionStateStrategy class keeps it queued only until its first
     * delivery.
     */
    inner class NavigateToCardActivationStep3Command(
        val response: SignUpStep2Response
    ) : ViewCommand<CardActivationStep2View>(
        "navigateToCardActivationStep3", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.navigateToCardActivationStep3(response)
        }
    }

    /**
     * This has the same replay-once behaviour as the navigation command. It is the second and last
     * command here that uses OneExecutionStateStrategy.
     */
    inner class SignUpStep2FinishedCommand(
        val response: SignUpStep2Response
    ) : ViewCommand<CardActivationStep2View>(
        "signUpStep2Finished", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.signUpStep2Finished(response)
        }
    }

    /**
     * SkipStrategy makes beforeApply and afterApply do nothing for this command. apply therefore
     * runs only when Moxy replays from the queue, which never holds this command.
     */
    inner class ShowProgressBarCommand :
        ViewCommand<CardActivationStep2View>(
            "showProgressBar", SkipStrategy::class.java
        ) {
        override fun apply(view: CardActivationStep2View) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand :
        ViewCommand<CardActivationStep2View>(
            "hideProgressBar", SkipStrategy::class.java
        ) {
        override fun apply(view: CardActivationStep2View) {
            view.hideProgressBar()
        }
    }

    /**
     * Stores the message and listener only so the command mirrors the interface call. Under
     * SkipStrategy it is never replayed.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<CardActivationStep2View>(
        "showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(
        val message: Any?
    ) : ViewCommand<CardActivationStep2View>(
        "showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: Any?
    ) : ViewCommand<CardActivationStep2View>(
        "showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(
        val message: Any?
    ) : ViewCommand<CardActivationStep2View>(
        "showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Stores all three arguments for apply, which calls showAlertDialog with them in the same
     * order.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit
    ) : ViewCommand<CardActivationStep2View>(
        "showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(
        val error: Throwable?
    ) : ViewCommand<CardActivationStep2View>(
        "handleError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(
        val error: Throwable?
    ) : ViewCommand<CardActivationStep2View>(
        "handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(
        val message: Any?
    ) : ViewCommand<CardActivationStep2View>(
        "showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showToastMessage(message)
        }
    }

    /**
     * The tag matches the method name, like every other command in this class.
     */
    inner class HandleResponseErrorBodyCommand(
        val errorBodyString: String?
    ) : ViewCommand<CardActivationStep2View>(
        "handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * This command takes no arguments, so apply only forwards the signal to the view.
     */
    inner class HandleNoNetworkCommand :
        ViewCommand<CardActivationStep2View>(
            "handleNoNetwork", SkipStrategy::class.java
        ) {
        override fun apply(view: CardActivationStep2View) {
            view.handleNoNetwork()
        }
    }

    /**
     * This is the counterpart of HandleNoNetworkCommand and also uses SkipStrategy.
     */
    inner class HandleNetworkFoundCommand :
        ViewCommand<CardActivationStep2View>("handleNetworkFound", SkipStrategy::class.java
        ) {
        override fun apply(view: CardActivationStep2View) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(
        val message: Any?
    ) : ViewCommand<CardActivationStep2View>(
        "showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showTechDialog(message)
        }
    }

    /**
     * This command and HideKeyboardCommand hold no state. Each one just repeats its call on the
     * given view.
     */
    inner class ShowKeyboardCommand : ViewCommand<CardActivationStep2View>(
        "showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.showKeyboard()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<CardActivationStep2View>(
        "hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep2View) {
            view.hideKeyboard()
        }
    }
}
