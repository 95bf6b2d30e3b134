/*
 * Stands between a presenter and the attached SpecialOfferFreeView instances. Each view method
 * wraps its arguments in a command object, passes it to viewCommands.beforeApply, forwards the
 * call to every view in views, and then calls afterApply. The inner command classes keep those
 * arguments so that apply can run the same call against a view. Every command is registered with
 * SkipStrategy, so Moxy keeps none of them in its command queue. A call made while no view is
 * attached is dropped and is not replayed when a view attaches later.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state class by this exact name
class `SpecialOfferFreeView$$State` : MvpViewState<SpecialOfferFreeView>(), SpecialOfferFreeView {

    /**
     * Every method below follows the same steps. beforeApply lets the command's strategy update
     * the stored queue first. hasNotView stops dispatch when views is empty. afterApply runs only
     * once all views have been called.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply. Under SkipStrategy nothing
        // was queued, so a showProgressBar issued between detach and reattach never reaches a
        // view.
        if (hasNotView()) {
            return
        }

        // views can hold several attached instances. Each one gets the same call with the same
        // arguments, in iteration order.
        for (view in views) {
            view.showProgressBar()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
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
     * The listener lambda is stored in the command and handed unchanged to each view, so all views
     * share one callback instance.
     */
    override fun showErrorDialog(message: Any?,listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message,listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(message,listener)
        }

        viewCommands.afterApply(command)
    }


    /**
     * message is typed Any? and is forwarded as is. Turning it into displayable text is left to
     * the view.
     */
    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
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
        val command = ShowSnackBarMessageCommand(message)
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
        val command = ShowAcceptDialogCommand(message)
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
     * title, message and action are all kept on the command, so apply can reproduce the same
     * dialog. action is passed through untouched.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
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
     * error may be null. It is forwarded without inspection, so any null handling happens in the
     * view.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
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
     * This takes the same path as handleError, under a separate command tag, so the two stay
     * distinct calls.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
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
        val command = ShowToastMessageCommand(message)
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
     * The error body arrives as a raw nullable string and reaches the views unparsed.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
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
     * This carries no arguments. If no view is attached, both this notice and handleNetworkFound
     * are skipped, so a view attaching afterwards sees neither of them.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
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
        val command = HandleNetworkFoundCommand()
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
        val command = ShowTechDialogCommand(message)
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
     * showKeyboard and hideKeyboard are independent commands. With SkipStrategy the later one does
     * not cancel a stored earlier one, because neither is stored.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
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
        val command = HideKeyboardCommand()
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
     * The first ViewCommand argument is the tag Moxy uses to identify the command. The second
     * selects SkipStrategy for queue handling.
     */
    inner class ShowProgressBarCommand : ViewCommand<SpecialOfferFreeView>("showProgressBar", SkipStrategy::class.java) {

        /**
         * apply is the entry point Moxy uses to run a command on a single view. It repeats the
         * direct call made in showProgressBar.
         */
        override fun apply(view: SpecialOfferFreeView) {
            view.showProgressBar()
        }

    }

    inner class HideProgressBarCommand : ViewCommand<SpecialOfferFreeView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.hideProgressBar()
        }
    }

    /**
     * Both fields are fixed when the presenter makes the call, so apply always reuses those exact
     * arguments.
     */
    inner class ShowErrorDialogCommand(val message: Any?,val listener: (DialogInterface, Int) -> Unit) : ViewCommand<SpecialOfferFreeView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showErrorDialog(message,listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SpecialOfferFreeView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SpecialOfferFreeView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SpecialOfferFreeView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The action lambda is kept by reference, so replaying through apply calls the same function
     * object.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<SpecialOfferFreeView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferFreeView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferFreeView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SpecialOfferFreeView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The nullable body string is stored as received, and apply forwards it unchanged.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SpecialOfferFreeView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand() : ViewCommand<SpecialOfferFreeView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand() : ViewCommand<SpecialOfferFreeView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SpecialOfferFreeView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand() : ViewCommand<SpecialOfferFreeView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.showKeyboard()
        }
    }

    /**
     * Like every command here, this one only delegates in apply and has no effect on other queued
     * commands.
     */
    inner class HideKeyboardCommand() : ViewCommand<SpecialOfferFreeView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferFreeView) {
            view.hideKeyboard()
        }
    }

}
