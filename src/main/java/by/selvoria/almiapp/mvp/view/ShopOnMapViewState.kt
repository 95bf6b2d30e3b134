/*
 * Relays every ShopOnMapView call to the attached views while also passing it through Moxy's
 * command queue, so a presenter can call the view before, during or after a view is attached. Each
 * override wraps its arguments in a matching inner ViewCommand and hands it to
 * viewCommands.beforeApply. It returns early if no view is attached; otherwise it calls the same
 * method on all attached views and then reports afterApply. Only shopsReceived uses
 * OneExecutionStateStrategy, and every other command uses SkipStrategy. The command objects keep
 * the original arguments so the queue can replay them later through apply.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.ShopResponse
import java.util.ArrayList
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "<View>$$State" class name.
class `ShopOnMapView$$State` : MvpViewState<ShopOnMapView>(), ShopOnMapView {
    
    override fun shopsReceived(response: ArrayList<ShopResponse>) {
        val command = ShopsReceivedCommand(response)
        // beforeApply must run before the view check because under OneExecutionStateStrategy it
        // queues the command, so a list that arrives while no view is attached is kept and
        // delivered when one attaches.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is never called, so the
        // queued shop command stays pending for the next attach.
        if (hasNotView()) return

        // Every attached view receives the same list instance, and an empty list is passed on
        // unchanged.
        views.forEach { it.shopsReceived(response) }
        // afterApply lets the one-execution strategy drop the command once it has been shown, so
        // reattaching a view does not deliver the same shops again.
        viewCommands.afterApply(command)
    }

    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // Under SkipStrategy beforeApply stores nothing, so a progress-bar call made while
        // detached is lost rather than replayed.
        viewCommands.beforeApply(command)

        // Returning here is why a skipped command has no effect at all when no view is attached at
        // call time.
        if (hasNotView()) return

        views.forEach { it.showProgressBar() }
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
     * The listener travels with the call, so when no view is attached both the dialog and its
     * listener are dropped along with the skipped command.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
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
     * Title and message are typed Any? and passed on without conversion, leaving it to the view to
     * interpret them.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showAlertDialog(title, message, action) }
        viewCommands.afterApply(command)
    }

    /**
     * A Throwable reported while detached is discarded under SkipStrategy, so error handling only
     * happens if a view is present when this is called.
     */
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
     * The raw error body string, which may be null, is forwarded unparsed.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.handleResponseErrorBody(errorBodyString) }
        viewCommands.afterApply(command)
    }

    /**
     * handleNoNetwork and handleNetworkFound are independent skip commands, so a view that was
     * detached during either call never learns of that connectivity change.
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
     * Holds the shop list so the queue can replay shopsReceived on a view that attaches later, and
     * the name string identifies the command to Moxy's strategies.
     */
    inner class ShopsReceivedCommand(
        val response: ArrayList<ShopResponse>
    ) : ViewCommand<ShopOnMapView>("shopsReceived", OneExecutionStateStrategy::class.java) {
        /**
         * The queue calls apply on replay, which repeats the original call with the stored
         * argument.
         */
        override fun apply(view: ShopOnMapView) {
            view.shopsReceived(response)
        }
    }
    
    /**
     * Commands for the BaseView methods use SkipStrategy, so they are never kept in the queue, and
     * delivery depends on the direct calls in the overrides above.
     */
    inner class ShowProgressBarCommand : ViewCommand<ShopOnMapView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<ShopOnMapView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.hideProgressBar()
        }
    }

    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<ShopOnMapView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<ShopOnMapView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<ShopOnMapView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<ShopOnMapView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The action receives only the DialogInterface, unlike the error-dialog listener, which also
     * takes an Int.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<ShopOnMapView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<ShopOnMapView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<ShopOnMapView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<ShopOnMapView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showToastMessage(message)
        }
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<ShopOnMapView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    inner class HandleNoNetworkCommand : ViewCommand<ShopOnMapView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<ShopOnMapView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<ShopOnMapView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<ShopOnMapView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.showKeyboard()
        }
    }

    /**
     * This is the last of the skip commands: adding a BaseView method needs both an override above
     * and a matching command here, each with its own name string.
     */
    inner class HideKeyboardCommand : ViewCommand<ShopOnMapView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: ShopOnMapView) {
            view.hideKeyboard()
        }
    }
}
