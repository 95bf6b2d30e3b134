/*
 * Records each call made on CardActivationStep1View in a Moxy command queue and forwards it to the
 * views that are attached at that moment. Each method wraps its arguments in an inner ViewCommand
 * and hands it to viewCommands.beforeApply. It then returns early if no view is attached;
 * otherwise it calls the same method on every view and reports the command through
 * viewCommands.afterApply. The strategy class on each command decides what the queue keeps. The
 * four step-one commands use OneExecutionStateStrategy, so a call made while detached is replayed
 * once to the next view that attaches; the rest use SkipStrategy and are dropped when no view is
 * present.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.SignUpStep1Response
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by this generated-style class name
open class `CardActivationStep1View$$State` : MvpViewState<CardActivationStep1View>(), CardActivationStep1View {

    /**
     * beforeApply must come first so the command is queued under its strategy even if the early
     * return below is taken; this is what lets a result that arrives while no view is attached
     * reach one later.
     */
    override fun navigateToCardActivationStep2(response: SignUpStep1Response) {
        val command = NavigateToCardActivationStep2Command(response)
        viewCommands.beforeApply(command)

        // With no view attached, the loop and afterApply are skipped, and whatever beforeApply
        // queued stays in place for replay on attach.
        if (hasNotView()) return

        // views may hold more than one attached view, and each one receives the same response
        // reference.
        for (view in views) {
            view.navigateToCardActivationStep2(response)
        }

        // afterApply runs only after delivery; under OneExecutionStateStrategy it takes the
        // command out of the queue so the next attach does not replay it a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class identify the command inside Moxy's queue, and apply is
     * what replay calls when a view attaches after the original call.
     */
    inner class NavigateToCardActivationStep2Command(val response: SignUpStep1Response) : ViewCommand<CardActivationStep1View>("navigateToCardActivationStep2", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.navigateToCardActivationStep2(response)
        }
    }

    /**
     * Follows the same queue-then-deliver sequence as navigateToCardActivationStep2, so it too is
     * kept for one later delivery if no view is attached.
     */
    override fun signUpStep1Finished(response: SignUpStep1Response) {
        val command = SignUpStep1FinishedCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.signUpStep1Finished(response)
        }

        viewCommands.afterApply(command)
    }

    inner class SignUpStep1FinishedCommand(val response: SignUpStep1Response) : ViewCommand<CardActivationStep1View>("signUpStep1Finished", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.signUpStep1Finished(response)
        }
    }

    /**
     * errorJsonString is passed through unchanged; this class never parses or checks it.
     */
    override fun signUpRedirectSmsCode(errorJsonString: String) {
        val command = SignUpRedirectSmsCodeCommand(errorJsonString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.signUpRedirectSmsCode(errorJsonString)
        }

        viewCommands.afterApply(command)
    }

    inner class SignUpRedirectSmsCodeCommand(val errorJsonString: String) : ViewCommand<CardActivationStep1View>("signUpRedirectSmsCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.signUpRedirectSmsCode(errorJsonString)
        }
    }

    /**
     * Like signUpRedirectSmsCode, it is queued under OneExecutionStateStrategy, so a call made
     * while detached is delivered once on the next attach.
     */
    override fun signUpRedirectLogin(errorJsonString: String) {
        val command = SignUpRedirectLoginCommand(errorJsonString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.signUpRedirectLogin(errorJsonString)
        }

        viewCommands.afterApply(command)
    }

    inner class SignUpRedirectLoginCommand(val errorJsonString: String) : ViewCommand<CardActivationStep1View>("signUpRedirectLogin", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.signUpRedirectLogin(errorJsonString)
        }
    }

    /**
     * Every command from here on uses SkipStrategy, so the queue keeps nothing, and a call made
     * while no view is attached is lost rather than replayed.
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
     * The command carries no data, only its name and strategy.
     */
    inner class ShowProgressBarCommand() : ViewCommand<CardActivationStep1View>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showProgressBar()
        }
    }

    /**
     * A hide issued while detached is not replayed, so a view that attaches afterwards gets no
     * hide call for a show it received earlier.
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

    inner class HideProgressBarCommand() : ViewCommand<CardActivationStep1View>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda is passed to every attached view, so each view's dialog shares the same
     * callback instance.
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
     * With SkipStrategy the queue does not keep this command, so the message and listener are not
     * held after the call returns.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<CardActivationStep1View>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * message is typed Any? and forwarded as is; turning it into text is left to the view.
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

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<CardActivationStep1View>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showSuccessDialog(message)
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

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<CardActivationStep1View>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showSnackBarMessage(message)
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

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<CardActivationStep1View>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * action receives only the DialogInterface, unlike the two-argument listener taken by
     * showErrorDialog.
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

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<CardActivationStep1View>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * A null error is forwarded unchanged; nothing in this class inspects it.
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

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<CardActivationStep1View>("handleError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.handleError(error)
        }
    }

    /**
     * Its own command name keeps it distinct from handleError in the queue, even when both carry
     * the same Throwable.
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

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<CardActivationStep1View>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.handleAuthError(error)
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

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<CardActivationStep1View>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showToastMessage(message)
        }
    }

    /**
     * errorBodyString may be null and is passed on without checks.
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

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<CardActivationStep1View>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * handleNoNetwork and handleNetworkFound are independent skipped commands, so this class does
     * not remember the last connectivity change for a view that attaches later.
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

    inner class HandleNoNetworkCommand() : ViewCommand<CardActivationStep1View>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.handleNoNetwork()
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

    inner class HandleNetworkFoundCommand() : ViewCommand<CardActivationStep1View>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.handleNetworkFound()
        }
    }

    /**
     * Uses the same skipped delivery; message is forwarded without change.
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

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<CardActivationStep1View>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showTechDialog(message)
        }
    }

    /**
     * Keyboard commands reach only the views attached at call time; a view that attaches
     * afterwards gets neither showKeyboard nor hideKeyboard.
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

    inner class ShowKeyboardCommand() : ViewCommand<CardActivationStep1View>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.showKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * As with every SkipStrategy command here, apply is never reached through replay, because the
     * queue never stores this command.
     */
    inner class HideKeyboardCommand() : ViewCommand<CardActivationStep1View>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep1View) {
            view.hideKeyboard()
        }
    }
}
