/*
 * Stands in for every attached CouponDetailsView. Each overridden view method wraps its arguments
 * in a matching command object and hands it to viewCommands.beforeApply. It then forwards the call
 * straight to each attached view and calls viewCommands.afterApply. Every command here is built
 * with SkipStrategy, which in Moxy keeps the command out of the replay queue. So a call made while
 * no view is attached returns early and is not replayed on the next attach. The inner command
 * classes let the strategy and the queue hold a call and later re-run it through apply.
 */
package by.selvoria.almiapp.mvp.view.coupons

import android.content.DialogInterface

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Extends MvpViewState, which supplies the views set, the viewCommands queue and hasNotView(). The
 * presenter talks to this object instead of to a concrete view.
 */
class `CouponDetailsView$$State` : MvpViewState<CouponDetailsView>(), CouponDetailsView {
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // beforeApply runs before the attached-view check so the strategy sees the command even
        // when no view exists. Under SkipStrategy this step leaves the queue unchanged.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, so afterApply is not reached for this call.
        if (hasNotView()) return

        // Each attached view receives the call directly; the command's apply is not used on this
        // path.
        views.forEach { view -> view.showProgressBar() }

        // Lets the strategy update the queue once the views have handled the call.
        viewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class passed to ViewCommand identify the command inside the
     * queue; the name matches the view method it replays.
     */
    inner class ShowProgressBarCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "showProgressBar",
            SkipStrategy::class.java
        ) {

        /**
         * Used when the view state replays a queued command onto a view.
         */
        override fun apply(view: CouponDetailsView) {
            view.showProgressBar()
        }
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideProgressBar() }

        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "hideProgressBar",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda is passed through unchanged, so every view's dialog invokes the same
     * callback the caller supplied.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showErrorDialog(message, listener) }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the message and listener as properties so apply can pass the identical objects again.
     */
    inner class ShowErrorDialogCommand internal constructor(
        val message: Any?, val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<CouponDetailsView>(
            "showErrorDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showErrorDialog(message, listener)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showSuccessDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand internal constructor(
        val message: Any?
        ) : ViewCommand<CouponDetailsView>(
            "showSuccessDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showSuccessDialog(message)
        }
    }

    /**
     * Snack bar, toast and the dialog methods share this flow; only the argument list carried by
     * each command differs.
     */
    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showSnackBarMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand internal constructor(
        val message: Any?
        ) : ViewCommand<CouponDetailsView>(
            "showSnackBarMessage",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showAcceptDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand internal constructor(
        val message: Any?
    ) : ViewCommand<CouponDetailsView>(
        "showAcceptDialog",
        SkipStrategy::class.java
    ) {

        override fun apply(view: CouponDetailsView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Title and message are typed Any? and forwarded untouched; interpreting them is left to each
     * view's implementation.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showAlertDialog(title, message, action) }

        viewCommands.afterApply(command)
    }

    /**
     * The action callback receives only the DialogInterface, unlike the two-argument listener of
     * ShowErrorDialogCommand.
     */
    inner class ShowAlertDialogCommand internal constructor(
        val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit
    ) : ViewCommand<CouponDetailsView>(
            "showAlertDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * A null error is forwarded as is; this class never inspects it.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.handleError(error) }

        viewCommands.afterApply(command)
    }

    /**
     * A new command instance is created per call, so two quick calls produce two separate
     * commands.
     */
    inner class HandleErrorCommand internal constructor(val error: Throwable?) :
        ViewCommand<CouponDetailsView>(
            "handleError",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.handleError(error)
        }
    }

    /**
     * Follows the same flow as handleError, with its own command name so the queue treats the two
     * as distinct commands.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.handleAuthError(error) }

        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand internal constructor(val error: Throwable?) :
        ViewCommand<CouponDetailsView>(
            "handleAuthError",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.handleAuthError(error)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showToastMessage(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand internal constructor(val message: Any?) :
        ViewCommand<CouponDetailsView>(
            "showToastMessage",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Carries the raw error body text, possibly null, without parsing it.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.handleResponseErrorBody(errorBodyString) }

        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand internal constructor(val errorBodyString: String?) :
        ViewCommand<CouponDetailsView>(
            "handleResponseErrorBody",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Takes no arguments, so each HandleNoNetworkCommand instance carries no data of its own.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.handleNoNetwork() }

        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "handleNoNetwork",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.handleNoNetwork()
        }
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate commands. Under SkipStrategy neither is
     * remembered, so a view attaching later does not learn the current network state from this
     * class.
     */
    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.handleNetworkFound() }

        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "handleNetworkFound",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.handleNetworkFound()
        }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showTechDialog(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand internal constructor(val message: Any?) :
        ViewCommand<CouponDetailsView>(
            "showTechDialog",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Keyboard calls likewise reach only views attached at the moment of the call.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.showKeyboard() }

        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "showKeyboard",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.showKeyboard()
        }
    }

    /**
     * With no view attached, the hide request is dropped rather than deferred.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view -> view.hideKeyboard() }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand internal constructor() :
        ViewCommand<CouponDetailsView>(
            "hideKeyboard",
            SkipStrategy::class.java
        ) {

        override fun apply(view: CouponDetailsView) {
            view.hideKeyboard()
        }
    }
}
