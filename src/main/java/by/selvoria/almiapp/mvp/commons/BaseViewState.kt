/*
 * Moxy view state for BaseView: each call becomes a command object and is passed to
 * viewCommands.beforeApply, then, if any view is attached, is forwarded to every attached view
 * before viewCommands.afterApply. Each nested command class captures the call's arguments and
 * replays them in apply, labelled with the method name and SkipStrategy. Because SkipStrategy
 * keeps nothing in either hook, a call made while no view is attached is lost rather than queued.
 * All sixteen methods follow the same order, so a new BaseView method needs both a forwarding
 * override and a matching command class here.
 */
package by.selvoria.almiapp.mvp.commons

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Open, and it implements BaseView itself, so it can stand where a view is expected and fan each
 * call out to the real views.
 */
open class `BaseView$$State` : MvpViewState<BaseView>(), BaseView {
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // beforeApply runs first, even with no view attached, so the strategy always sees the
        // command; with SkipStrategy that hook stores nothing.
        viewCommands.beforeApply(command)

        // With no attached view the method returns here, so afterApply is skipped and the call has
        // no further effect.
        if (hasNotView()) return

        // views may hold several attached views; each one receives the same call in iteration
        // order.
        for (view in views) {
            view.showProgressBar()
        }

        // Only reached after the call was delivered to at least one view.
        viewCommands.afterApply(command)
    }

    /**
     * Same sequence as showProgressBar; there are no arguments, so the command carries no state.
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

    /**
     * The listener lambda is passed through as given; its no-op default comes from BaseView, since
     * an override cannot redeclare it.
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

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)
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
     * Title, message and action are all stored in the command and passed unchanged to each view.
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

    /**
     * A null error is forwarded as null; how to interpret it is left to the view.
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
     * Toast, snackbar and dialog variants differ only in which view method finally receives the
     * message.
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

    /**
     * The raw error body string goes to each view unparsed.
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

    /**
     * handleNoNetwork and handleNetworkFound carry no data; with SkipStrategy a view that attaches
     * later does not learn the current network state from here.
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
     * Same path again, with the message captured in ShowTechDialogCommand.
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

    /**
     * Keyboard commands also skip, so a keyboard request made while no view is attached is
     * dropped.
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
     * Each command's name string matches its BaseView method and its strategy is SkipStrategy, the
     * same as the interface annotation; apply simply repeats the call.
     */
    inner class ShowProgressBarCommand :
        ViewCommand<BaseView>("showProgressBar", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand :
        ViewCommand<BaseView>("hideProgressBar", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.hideProgressBar()
        }
    }

    /**
     * Keeps the message and listener as fields so apply can repeat the exact call on a view.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit,
    ) : ViewCommand<BaseView>("showErrorDialog", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(
        val message: Any?,
    ) : ViewCommand<BaseView>("showSuccessDialog", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: Any?,
    ) : ViewCommand<BaseView>("showSnackBarMessage", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(
        val message: Any?,
    ) : ViewCommand<BaseView>("showAcceptDialog", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Holds all three arguments of showAlertDialog in the same order as the method takes them.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit,
    ) : ViewCommand<BaseView>("showAlertDialog", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(
        val error: Throwable?,
    ) : ViewCommand<BaseView>("handleError", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(
        val error: Throwable?,
    ) : ViewCommand<BaseView>("handleAuthError", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(
        val message: Any?,
    ) : ViewCommand<BaseView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Stores the nullable body string untouched.
     */
    inner class HandleResponseErrorBodyCommand(
        val errorBodyString: String?,
    ) : ViewCommand<BaseView>("handleResponseErrorBody", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand :
        ViewCommand<BaseView>("handleNoNetwork", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand :
        ViewCommand<BaseView>("handleNetworkFound", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(
        val message: Any?,
    ) : ViewCommand<BaseView>("showTechDialog", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand :
        ViewCommand<BaseView>("showKeyboard", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.showKeyboard()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<BaseView>("hideKeyboard", SkipStrategy::class.java) {

        override fun apply(view: BaseView) {
            view.hideKeyboard()
        }
    }
}
