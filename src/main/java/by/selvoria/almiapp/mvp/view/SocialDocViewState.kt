/*
 * Lets a presenter call SocialDocView methods on one object while real views attach and detach.
 * Each override wraps its arguments in a matching inner ViewCommand and passes it to
 * viewCommands.beforeApply. Then, if at least one view is attached, it repeats the call on every
 * attached view and reports it through afterApply. All commands here use SkipStrategy, so none is
 * queued for replay. A call made while no view is attached is lost, and a view that attaches later
 * does not receive it. The inner command classes only hold the arguments and make the same call in
 * apply.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements SocialDocView itself, so the presenter can treat it as its view. MvpViewState
 * supplies viewCommands and the views collection that each override reads.
 */
class `SocialDocView$$State` : MvpViewState<SocialDocView>(), SocialDocView {
    /**
     * Sets the pattern that every override below repeats: build the command, pass it to
     * beforeApply, return early when detached, fan out to the views, then call afterApply.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // Gives the command's strategy the chance to record it before any view runs it. With
        // SkipStrategy nothing is stored, so this step changes no queue.
        viewCommands.beforeApply(command)

        // Leaves before afterApply when no view is attached. The call is therefore dropped, not
        // deferred.
        if (hasNotView()) return

        // Runs on each attached view in turn, so with two views attached the progress bar is shown
        // twice, once per view.
        views.forEach { it.showProgressBar() }
        // Closes the strategy cycle after the views have run the call. For SkipStrategy this also
        // leaves the queue unchanged.
        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgressBar() }
        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is passed through unchanged to each view and also stored in the command.
     * Whatever it captures stays reachable for as long as the command is referenced.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(message, listener) }
        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSuccessDialog(message) }
        viewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSnackBarMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAcceptDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Title and message are typed Any? and forwarded as given. Turning them into displayable text,
     * and handling null, is left to the receiving view.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (dialogInterface: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAlertDialog(title, message, action) }
        viewCommands.afterApply(command)
    }

    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleError(error) }
        viewCommands.afterApply(command)
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleAuthError(error) }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    /**
     * A null errorBodyString is forwarded as null; nothing here checks or parses it.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleResponseErrorBody(errorBodyString) }
        viewCommands.afterApply(command)
    }

    /**
     * Network loss and recovery are separate calls. Because neither is kept, a view attached after
     * the change does not learn the current network state from this class.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleNoNetwork() }
        viewCommands.afterApply(command)
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleNetworkFound() }
        viewCommands.afterApply(command)
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTechDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Keyboard calls reach only views attached at that moment, the same as the dialog and message
     * calls.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showKeyboard() }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, matching the method name. SkipStrategy::class.java sets how
     * the state treats the command in beforeApply and afterApply.
     */
    inner class ShowProgressBarCommand : ViewCommand<SocialDocView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<SocialDocView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.hideProgressBar()
        }
    }

    /**
     * Holds both arguments, so apply can repeat the exact call on any view it is handed.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (dialog: DialogInterface, which: Int) -> Unit
    ) : ViewCommand<SocialDocView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(
        val message: Any?
    ) : ViewCommand<SocialDocView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: Any?
    ) : ViewCommand<SocialDocView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(
        val message: Any?
    ) : ViewCommand<SocialDocView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Stores title, message and the action lambda, and replays them in the same order as the
     * showAlertDialog parameters.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (dialogInterface: DialogInterface) -> Unit
    ) : ViewCommand<SocialDocView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SocialDocView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SocialDocView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(
        val message: Any?
    ) : ViewCommand<SocialDocView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showToastMessage(message)
        }
    }

    inner class HandleResponseErrorBodyCommand(
        val errorBodyString: String?
    ) : ViewCommand<SocialDocView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Needs no fields because handleNoNetwork takes no arguments.
     */
    inner class HandleNoNetworkCommand : ViewCommand<SocialDocView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SocialDocView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(
        val message: Any?
    ) : ViewCommand<SocialDocView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<SocialDocView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.showKeyboard()
        }
    }

    /**
     * The last command follows the same form as the others. Each is an inner class, so every
     * instance also holds a reference to this state object.
     */
    inner class HideKeyboardCommand : ViewCommand<SocialDocView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SocialDocView) {
            view.hideKeyboard()
        }
    }
}
