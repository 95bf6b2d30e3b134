/*
 * Relays each MyBonusesView call from a presenter to the views that are attached at that moment,
 * wrapping the call in a command object first. Each override builds its command and lets
 * viewCommands run the strategy's before-apply step. It then returns early if no view is attached;
 * otherwise it calls the same method on every attached view and then runs the after-apply step.
 * Every command here uses SkipStrategy, so none is kept for replay, and calls made while no view
 * is attached are lost.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Inherits the attached-view list and the command queue from MvpViewState, and implements
 * MyBonusesView so a presenter can call it as if it were the view itself.
 */
class `MyBonusesView$$State` : MvpViewState<MyBonusesView>(), MyBonusesView {
    /**
     * The command is built before the attached-view check, so the strategy sees every call, even
     * one that no view will receive.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // beforeApply has to run before any view is touched, because that is where the strategy
        // changes the stored queue; under SkipStrategy the queue stays as it was.
        viewCommands.beforeApply(command)

        // When no view is attached the method exits here and also skips afterApply, so the call is
        // dropped rather than deferred.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly; the command's apply method is not used on this
        // path.
        for (view in views) {
            view.showProgressBar()
        }

        // afterApply runs only after every attached view has been updated.
        viewCommands.afterApply(command)
    }


    /**
     * Works the same way as showProgressBar; because neither is queued, a view that attaches
     * between the two calls sees neither of them.
     */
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
     * Every attached view receives the same listener instance, so if several views are attached,
     * that listener can be invoked from any of their dialogs.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)
    }


    /**
     * A null message is passed to the views unchanged; this class never inspects it.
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


    /**
     * Same path as the other dialog calls; nothing is remembered if the view is detached when this
     * is called.
     */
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
     * title and message are typed Any? and pass through without checks, so it is the view that
     * decides how to render them.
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
     * A null error is forwarded as is; any handling of null belongs to the view.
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
     * Goes through its own command, separate from handleError, and like every other call here it
     * is lost while no view is attached.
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
     * The raw error body string reaches the views untouched, including when it is null.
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
     * The network-loss event is not queued, so a view that attaches later gets no record of it
     * from this class.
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


    /**
     * Like handleNoNetwork, this is delivered only to views that are attached at call time.
     */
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
     * Keyboard requests are also skipped while detached, so a view that attaches later does not
     * open the keyboard on its own.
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
     * The string tag names the view method, and SkipStrategy tells viewCommands not to store the
     * command; apply is what a replay of the queue would call on a view.
     */
    inner class ShowProgressBarCommand : ViewCommand<MyBonusesView>("showProgressBar", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showProgressBar()
        }
    }


    inner class HideProgressBarCommand : ViewCommand<MyBonusesView>("hideProgressBar", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.hideProgressBar()
        }
    }


    inner class ShowErrorDialogCommand(@JvmField val message: Any?, @JvmField val listener: (DialogInterface, Int) -> Unit) :
        ViewCommand<MyBonusesView>("showErrorDialog", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showErrorDialog(message, listener)
        }
    }


    inner class ShowSuccessDialogCommand(@JvmField val message: Any?) :
        ViewCommand<MyBonusesView>("showSuccessDialog", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showSuccessDialog(message)
        }
    }


    inner class ShowSnackBarMessageCommand(@JvmField val message: Any?) :
        ViewCommand<MyBonusesView>("showSnackBarMessage", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showSnackBarMessage(message)
        }
    }


    inner class ShowAcceptDialogCommand(@JvmField val message: Any?) :
        ViewCommand<MyBonusesView>("showAcceptDialog", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showAcceptDialog(message)
        }
    }


    /**
     * Keeps all three arguments so that apply can rebuild the original showAlertDialog call
     * exactly.
     */
    inner class ShowAlertDialogCommand(@JvmField val title: Any?, @JvmField val message: Any?, @JvmField val action: (DialogInterface) -> Unit) :
        ViewCommand<MyBonusesView>("showAlertDialog", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showAlertDialog(title, message, action)
        }
    }


    inner class HandleErrorCommand(@JvmField val error: Throwable?) :
        ViewCommand<MyBonusesView>("handleError", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.handleError(error)
        }
    }


    inner class HandleAuthErrorCommand(@JvmField val error: Throwable?) :
        ViewCommand<MyBonusesView>("handleAuthError", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.handleAuthError(error)
        }
    }


    inner class ShowToastMessageCommand(@JvmField val message: Any?) :
        ViewCommand<MyBonusesView>("showToastMessage", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showToastMessage(message)
        }
    }


    /**
     * Keeps the nullable error body so that apply forwards the same value the presenter passed in.
     */
    inner class HandleResponseErrorBodyCommand(@JvmField val errorBodyString: String?) :
        ViewCommand<MyBonusesView>("handleResponseErrorBody", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }


    /**
     * Takes no arguments, so every instance of this command is interchangeable apart from its
     * identity in the queue.
     */
    inner class HandleNoNetworkCommand :
        ViewCommand<MyBonusesView>("handleNoNetwork", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.handleNoNetwork()
        }
    }


    inner class HandleNetworkFoundCommand :
        ViewCommand<MyBonusesView>("handleNetworkFound", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.handleNetworkFound()
        }
    }


    inner class ShowTechDialogCommand(@JvmField val message: Any?) :
        ViewCommand<MyBonusesView>("showTechDialog", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showTechDialog(message)
        }
    }


    inner class ShowKeyboardCommand :
        ViewCommand<MyBonusesView>("showKeyboard", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.showKeyboard()
        }
    }


    /**
     * Like the other commands here, apply calls one view method and adds no logic of its own.
     */
    inner class HideKeyboardCommand :
        ViewCommand<MyBonusesView>("hideKeyboard", SkipStrategy::class.java) {

        override fun apply(view: MyBonusesView) {
            view.hideKeyboard()
        }
    }
}
