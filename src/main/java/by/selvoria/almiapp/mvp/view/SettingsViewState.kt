/*
 * Sits between a presenter and any attached settings screens and turns each SettingsView call into
 * a command object. Each command is offered to the viewCommands queue, delivered straight to every
 * attached view, then handed back to the queue. The inner command classes hold each call's
 * arguments and replay the call through apply when the queue reapplies it to a view. The three
 * settings calls use OneExecutionStateStrategy, so a call made while no view is attached is kept
 * and delivered once later. Every BaseView call overridden here uses SkipStrategy and is dropped
 * when no view is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements SettingsView itself so a presenter can call it as if it were the screen; views holds
 * the screens attached right now and viewCommands is the strategy-managed queue.
 */
class `SettingsView$$State` :
    MvpViewState<SettingsView>(), SettingsView {

    /**
     * Every method below follows the same four steps; beforeApply must come first so the strategy
     * can record the command even when nothing is attached yet.
     */
    override fun onMenuItemClicked(position: Int) {
        val command =
            OnMenuItemClickedCommand(
                position
            )
        // Under OneExecutionStateStrategy the command is queued here, so a click made while the
        // screen is detached is kept for the next attach.
        viewCommands.beforeApply(command)

        // Returning early also skips afterApply, which is what leaves a queued command in place
        // until a view comes back.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the call directly rather than through command.apply; with two
        // views attached, both receive the same position.
        for (view in views) {
            view.onMenuItemClicked(
                position
            )
        }

        // For the one-execution strategy this removes the command again, so a click already
        // delivered is not replayed on a later attach.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; like the click, it is held while no view is attached and delivered
     * once.
     */
    override fun pushStatusIsChanged() {
        val command =
            PushStatusIsChangedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.pushStatusIsChanged()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With the one-execution command, a navigation requested while no screen is attached is
     * performed on the next attach and then dropped from the queue, so it does not fire twice.
     */
    override fun navigateToPinLockActivity() {
        val command =
            NavigateToPinLockActivityCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateToPinLockActivity()
        }

        viewCommands.afterApply(command)
    }

    /**
     * From here on the methods come from BaseView and their commands use SkipStrategy, so when
     * hasNotView is true the call is simply lost.
     */
    override fun showProgressBar() {
        val command =
            ShowProgressBarCommand()
        // Under SkipStrategy beforeApply stores nothing, so this call only reaches views attached
        // at this moment.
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
     * Because both progress commands are skipped rather than stored, a screen attached after
     * showProgressBar was called shows no bar unless showProgressBar is called again.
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
     * The same listener instance reaches every attached view, so a button press in any of those
     * dialogs runs the same code.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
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
            view.showErrorDialog(
                message,
                listener
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * message is typed Any? and forwarded untouched; turning it into visible text is left to each
     * view.
     */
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
            view.showSuccessDialog(
                message
            )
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
            view.showSnackBarMessage(
                message
            )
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
            view.showAcceptDialog(
                message
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the two-argument listener of showErrorDialog, action receives only the dialog.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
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
            view.showAlertDialog(
                title,
                message,
                action
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null error is passed on as null; this class does no checking of its own.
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
            view.handleError(
                error
            )
        }

        viewCommands.afterApply(command)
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
            view.handleAuthError(
                error
            )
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
            view.showToastMessage(
                message
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes the raw error body as a String? rather than a Throwable, so any parsing is left to the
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
            view.handleResponseErrorBody(
                errorBodyString
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate skipped commands, so a view attached
     * between the two calls sees neither and learns the network state only from the next call.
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
            view.showTechDialog(
                message
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keyboard commands are skipped too: a show request made while detached has no effect on a
     * view attached later.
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
     * Captures position so the queue can replay the click; the name string and strategy class
     * passed to ViewCommand let the queue identify the command and choose how to keep it.
     */
    inner class OnMenuItemClickedCommand internal constructor(
        val position: Int
    ) : ViewCommand<SettingsView>(
        "onMenuItemClicked",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * The queue calls apply when it reapplies a stored command, for example to a newly
         * attached view; the methods above call the views directly instead.
         */
        override fun apply(view: SettingsView) {
            view.onMenuItemClicked(
                position
            )
        }
    }

    /**
     * Holds no arguments, so replaying it only repeats the bare call.
     */
    inner class PushStatusIsChangedCommand internal constructor() : ViewCommand<SettingsView>(
        "pushStatusIsChanged",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.pushStatusIsChanged()
        }
    }

    inner class NavigateToPinLockActivityCommand internal constructor() : ViewCommand<SettingsView>(
        "navigateToPinLockActivity",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.navigateToPinLockActivity()
        }
    }

    /**
     * Each command class fixes its own strategy; replacing SkipStrategy here with
     * OneExecutionStateStrategy would make a showProgressBar call survive a detach.
     */
    inner class ShowProgressBarCommand internal constructor() : ViewCommand<SettingsView>(
        "showProgressBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand internal constructor() : ViewCommand<SettingsView>(
        "hideProgressBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.hideProgressBar()
        }
    }

    /**
     * Holds the listener lambda, so anything the lambda captures stays reachable for as long as
     * this command object does.
     */
    inner class ShowErrorDialogCommand internal constructor(
        val message: Any?,
        val listener: (dialog: DialogInterface, which: Int) -> Unit
    ) : ViewCommand<SettingsView>(
        "showErrorDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showErrorDialog(
                message,
                listener
            )
        }
    }

    inner class ShowSuccessDialogCommand internal constructor(
        val message: Any?
    ) : ViewCommand<SettingsView>(
        "showSuccessDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showSuccessDialog(
                message
            )
        }
    }

    inner class ShowSnackBarMessageCommand internal constructor(
        val message: Any?
    ) : ViewCommand<SettingsView>(
        "showSnackBarMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showSnackBarMessage(
                message
            )
        }
    }

    inner class ShowAcceptDialogCommand internal constructor(
        val message: Any?
    ) : ViewCommand<SettingsView>(
        "showAcceptDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showAcceptDialog(
                message
            )
        }
    }

    /**
     * Keeps title, message and action together so all three reach the view in one call.
     */
    inner class ShowAlertDialogCommand internal constructor(
        val title: Any?,
        val message: Any?,
        val action: (dialog: DialogInterface) -> Unit
    ) : ViewCommand<SettingsView>(
        "showAlertDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showAlertDialog(
                title,
                message,
                action
            )
        }
    }

    inner class HandleErrorCommand internal constructor(
        val error: Throwable?
    ) : ViewCommand<SettingsView>(
        "handleError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.handleError(
                error
            )
        }
    }

    inner class HandleAuthErrorCommand internal constructor(
        val error: Throwable?
    ) : ViewCommand<SettingsView>(
        "handleAuthError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.handleAuthError(
                error
            )
        }
    }

    inner class ShowToastMessageCommand internal constructor(
        val message: Any?
    ) : ViewCommand<SettingsView>(
        "showToastMessage",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showToastMessage(
                message
            )
        }
    }

    /**
     * Stores the body string as given, including null.
     */
    inner class HandleResponseErrorBodyCommand internal constructor(
        val errorBodyString: String?
    ) : ViewCommand<SettingsView>(
        "handleResponseErrorBody",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.handleResponseErrorBody(
                errorBodyString
            )
        }
    }

    inner class HandleNoNetworkCommand internal constructor() : ViewCommand<SettingsView>(
        "handleNoNetwork",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand internal constructor() : ViewCommand<SettingsView>(
        "handleNetworkFound",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand internal constructor(
        val message: Any?
    ) : ViewCommand<SettingsView>(
        "showTechDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showTechDialog(
                message
            )
        }
    }

    inner class ShowKeyboardCommand internal constructor() : ViewCommand<SettingsView>(
        "showKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.showKeyboard()
        }
    }

    /**
     * Last command class; adding a method to SettingsView or BaseView needs a matching override
     * above and a command class here so the call takes the same queue path.
     */
    inner class HideKeyboardCommand internal constructor() : ViewCommand<SettingsView>(
        "hideKeyboard",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SettingsView) {
            view.hideKeyboard()
        }
    }
}
