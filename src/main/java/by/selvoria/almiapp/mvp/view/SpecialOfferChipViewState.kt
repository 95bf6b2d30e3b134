/*
 * Relays each BaseView call made on SpecialOfferChipView to every view currently attached, through
 * Moxy's MvpViewState. Each override wraps its arguments in an inner ViewCommand, passes it to
 * viewCommands.beforeApply, forwards the call to each attached view, and then calls afterApply.
 * Every command here uses SkipStrategy, so none is kept in the command queue. A call made while no
 * view is attached returns early and is lost, and a view attached later gets no replay.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself so that it can be called in place of the real view; views,
 * the set of attached views, and viewCommands, the command queue, are both held by MvpViewState.
 */
class `SpecialOfferChipView$$State` : MvpViewState<SpecialOfferChipView>(), SpecialOfferChipView {

    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // beforeApply runs before the view check so that the strategy sees every call even with no
        // view attached; with SkipStrategy it leaves the queue unchanged.
        viewCommands.beforeApply(command)

        // With no attached view, the call ends here and afterApply is not reached; for example,
        // showProgressBar called while the view is detached shows nothing when a view attaches
        // again.
        if (hasNotView()) return

        // Each attached view gets the same call; with two views attached, both show the progress
        // bar.
        views.forEach {
            it.showProgressBar()
        }

        // afterApply runs only after all views have been called; SkipStrategy does nothing at this
        // step, but the same beforeApply, forward, afterApply order means changing a command's
        // strategy needs no change in this method.
        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgressBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored in the command as given, so every attached view receives the
     * same listener instance and its clicks reach the caller's code.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showSnackBarMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAcceptDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * title and message are Any? and pass through unchanged; turning them into text is left to
     * each view's own implementation.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showAlertDialog(title, message, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null error is forwarded as null; this class does no checking of its own.
     */
    override fun handleError(e: Throwable?) {
        val command = HandleErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.handleError(e)
        }

        viewCommands.afterApply(command)
    }

    override fun handleAuthError(e: Throwable?) {
        val command = HandleAuthErrorCommand(e)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.handleAuthError(e)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The raw error body string, possibly null, is forwarded untouched; no parsing happens here.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.handleResponseErrorBody(errorBodyString)
        }

        viewCommands.afterApply(command)
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate skipped commands, so a view that
     * attaches between the two calls receives neither of them.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.handleNoNetwork()
        }

        viewCommands.afterApply(command)
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.handleNetworkFound()
        }

        viewCommands.afterApply(command)
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTechDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keyboard requests are skipped too, so a request made while detached is not repeated when a
     * view attaches.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag, the method name, and
     * SkipStrategy::class.java picks the strategy ViewCommands applies to it. apply makes the
     * matching call on one view and is what a replay of the queue would invoke.
     */
    inner class ShowProgressBarCommand : ViewCommand<SpecialOfferChipView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<SpecialOfferChipView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.hideProgressBar()
        }
    }

    /**
     * The constructor properties keep the call's arguments, so apply can repeat the exact call
     * with the same message and listener.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) : ViewCommand<SpecialOfferChipView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SpecialOfferChipView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SpecialOfferChipView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SpecialOfferChipView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * action receives only the dialog, unlike the listener in ShowErrorDialogCommand, which also
     * receives the button index.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) : ViewCommand<SpecialOfferChipView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferChipView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferChipView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SpecialOfferChipView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The nullable body string is held as is; apply hands it to the view with no conversion.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SpecialOfferChipView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand : ViewCommand<SpecialOfferChipView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SpecialOfferChipView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SpecialOfferChipView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<SpecialOfferChipView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.showKeyboard()
        }
    }

    /**
     * Each command is an inner class, so it holds a reference to this state object as well as its
     * own arguments.
     */
    inner class HideKeyboardCommand : ViewCommand<SpecialOfferChipView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferChipView) {
            view.hideKeyboard()
        }
    }
}
