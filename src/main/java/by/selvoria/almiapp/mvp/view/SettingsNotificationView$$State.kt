/*
 * Records each call on the settings-notification view as a command object and forwards it to every
 * attached view, so a presenter can talk to a view that may be detached. Each override builds its
 * command and lets the command's strategy update the shared viewCommands queue. It returns early
 * if no view is attached; otherwise it calls the same method on each view in views, then lets the
 * strategy react to delivery. The two screen-specific calls are queued for replay to a view that
 * attaches later, while the rest are dropped when nothing is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.SettingsResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Acts as the SettingsNotificationView a presenter holds. The views and viewCommands fields come
 * from MvpViewState, which also replays queued commands through each command's apply when a view
 * attaches.
 */
class `SettingsNotificationView$$State` :
    MvpViewState<SettingsNotificationView>(),
    SettingsNotificationView {
    /**
     * Carries no data. The tag string identifies the command within the queue, and
     * OneExecutionStateStrategy keeps the command queued only until it has been applied once.
     */
    inner class PushStatusIsChangedCommand : ViewCommand<SettingsNotificationView>(
        "pushStatusIsChanged",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Runs when the queue replays this command to a newly attached view, calling the same
         * method that the live path calls directly.
         */
        override fun apply(view: SettingsNotificationView) {
            view.pushStatusIsChanged()
        }
    }
    /**
     * Example: if this is called while no view is attached, beforeApply queues the command and the
     * method returns. When a view later attaches, apply delivers the call and the strategy then
     * drops the command, so the change is shown once and not on every reattach.
     */
    override fun pushStatusIsChanged() {
        val command =
            PushStatusIsChangedCommand()
        // Must come before the hasNotView check so the strategy can queue the command even when
        // nothing is attached to receive it.
        viewCommands.beforeApply(command)
        // With no view there is nobody to call, and afterApply is skipped as well, which leaves
        // the queued command in place for replay.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the call directly; the queued copy is not used on this path.
        for (view in views) {
            view.pushStatusIsChanged()
        }
        // After delivery, OneExecutionStateStrategy removes the command, so a later attach does
        // not show the change again.
        viewCommands.afterApply(command)
    }
    /**
     * Holds the response object by reference, so the same instance reaches a view that attaches
     * later.
     */
    inner class SettingsReceivedCommand(val response: SettingsResponse) : ViewCommand<SettingsNotificationView>(
        "settingsReceived",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SettingsNotificationView) {
            view.settingsReceived(response)
        }
    }
    /**
     * If this is called twice while detached, both commands stay queued, and a view attaching
     * later receives both responses in call order.
     */
    override fun settingsReceived(response: SettingsResponse) {
        val command =
            SettingsReceivedCommand(
                response
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.settingsReceived(response)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Under SkipStrategy, beforeApply and afterApply leave the queue unchanged, so this command
     * reaches only the views attached at the moment of the call.
     */
    inner class ShowProgressBarCommand :
        ViewCommand<SettingsNotificationView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showProgressBar()
        }
    }
    /**
     * Example: if this is called while detached, nothing is queued and the method returns, so a
     * view attaching afterwards starts without the progress bar. A matching hideProgressBar call
     * is lost in the same way.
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
    inner class HideProgressBarCommand :
        ViewCommand<SettingsNotificationView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.hideProgressBar()
        }
    }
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
     * Keeps the listener lambda only for the duration of the call, since SkipStrategy never queues
     * this command.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<SettingsNotificationView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showErrorDialog(message, listener)
        }
    }
    /**
     * The listener is passed unchanged to every attached view, so with several views each dialog
     * reports to the same lambda.
     */
    override fun showErrorDialog(
        message: Any?,
        listener: (DialogInterface, Int) -> Unit
    ) {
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
    /**
     * The message is Any? and is passed through untouched; how a string, a resource id or null is
     * shown is left to the view.
     */
    inner class ShowSuccessDialogCommand(val message: Any?) :
        ViewCommand<SettingsNotificationView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showSuccessDialog(message)
        }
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
    inner class ShowSnackBarMessageCommand(val message: Any?) :
        ViewCommand<SettingsNotificationView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showSnackBarMessage(message)
        }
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
    inner class ShowAcceptDialogCommand(val message: Any?) :
        ViewCommand<SettingsNotificationView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showAcceptDialog(message)
        }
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
     * The title and message are stored as given, alongside an action lambda that takes only the
     * DialogInterface.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?, val message: Any?,
        val action: (DialogInterface) -> Unit
    ) : ViewCommand<SettingsNotificationView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showAlertDialog(title, message, action)
        }
    }
    override fun showAlertDialog(
        title: Any?, message: Any?,
        action: (DialogInterface) -> Unit
    ) {
        val command =
            ShowAlertDialogCommand(
                title, message, action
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
     * The error may be null and is forwarded as is; nothing here inspects or rethrows it.
     */
    inner class HandleErrorCommand(val error: Throwable?) :
        ViewCommand<SettingsNotificationView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.handleError(error)
        }
    }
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
     * Follows the same skip rule as HandleErrorCommand but reaches the view through
     * handleAuthError instead.
     */
    inner class HandleAuthErrorCommand(val error: Throwable?) :
        ViewCommand<SettingsNotificationView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.handleAuthError(error)
        }
    }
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
    inner class ShowToastMessageCommand(val message: Any?) :
        ViewCommand<SettingsNotificationView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showToastMessage(message)
        }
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
     * The errorBodyString is the only String-typed payload here; it may be null and is forwarded
     * without parsing.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) :
        ViewCommand<SettingsNotificationView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }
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
     * Neither handleNoNetwork nor handleNetworkFound is queued, so a view attaching between the
     * two calls receives neither and gets no record of the network change.
     */
    inner class HandleNoNetworkCommand :
        ViewCommand<SettingsNotificationView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.handleNoNetwork()
        }
    }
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
    inner class HandleNetworkFoundCommand :
        ViewCommand<SettingsNotificationView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.handleNetworkFound()
        }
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
    inner class ShowTechDialogCommand(val message: Any?) :
        ViewCommand<SettingsNotificationView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showTechDialog(message)
        }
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
     * Both showKeyboard and hideKeyboard act only on views attached at call time; a view attaching
     * later sees neither call.
     */
    inner class ShowKeyboardCommand :
        ViewCommand<SettingsNotificationView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.showKeyboard()
        }
    }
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
    inner class HideKeyboardCommand :
        ViewCommand<SettingsNotificationView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SettingsNotificationView) {
            view.hideKeyboard()
        }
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
}
