/*
 * Stands between a presenter and the attached SalesRecyclerView instances as a Moxy view state.
 * Each call is wrapped in a ViewCommand, passed to the shared viewCommands queue through
 * beforeApply, forwarded to each attached view, and then passed to afterApply. The command's
 * strategy decides what the queue keeps. offersReceived and navigateToDetails use
 * OneExecutionStateStrategy, so a call made while no view is attached waits in the queue and is
 * applied once when a view attaches. Every other method here uses SkipStrategy, so its call is
 * lost if no view is attached at that moment.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface

import by.selvoria.almiapp.network.response.OfferResponse

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `SalesRecyclerView$$State` : MvpViewState<SalesRecyclerView>(), SalesRecyclerView {

    /**
     * Delivers the offers. If no view is attached, the queued command carries the same list
     * reference to the next view that attaches.
     */
    override fun offersReceived(response: ArrayList<OfferResponse>) {

        val command = OffersReceivedCommand(response)
        // This must run before the hasNotView check so that a call made while detached is still
        // recorded for replay.
        viewCommands.beforeApply(command)

        // Returning early skips afterApply, so the OneExecution command stays queued. For example,
        // a call that lands between detach and reattach reaches the reattached view once, and a
        // later attach gets nothing.
        if (hasNotView()) return

        // Any number of views can be attached, and each one receives the call directly rather than
        // through the command.
        views.forEach { view ->
            view.offersReceived(response)
        }

        // For OneExecutionStateStrategy, this step drops the command from the queue once views
        // have received it, so it is not replayed on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * The name string and strategy class go to Moxy's ViewCommand. The stored response is what
     * apply hands to a view during replay.
     */
    inner class OffersReceivedCommand(val response: ArrayList<OfferResponse>) :
        ViewCommand<SalesRecyclerView>("offersReceived",
            OneExecutionStateStrategy::class.java) {
        /**
         * Used only when the queue replays the command to a newly attached view. Direct calls
         * bypass it.
         */
        override fun apply(view: SalesRecyclerView) = view.offersReceived(response)
    }

    /**
     * Follows the same one-time queued delivery as offersReceived, so a detail navigation
     * requested while detached still happens once when a view attaches.
     */
    override fun navigateToDetails(webContent: String) {

        val command = NavigateToDetailsCommand(webContent)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.navigateToDetails(webContent)
        }

        viewCommands.afterApply(command)
    }

    inner class NavigateToDetailsCommand(val webContent: String) :
        ViewCommand<SalesRecyclerView>("navigateToDetails",
            OneExecutionStateStrategy::class.java) {
        /**
         * Replays the stored webContent unchanged.
         */
        override fun apply(view: SalesRecyclerView) = view.navigateToDetails(webContent)
    }

    /**
     * With SkipStrategy, beforeApply keeps nothing. If no view is attached, this progress state is
     * not shown later.
     */
    override fun showProgressBar() {

        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgressBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because it is never queued, a view that attaches after a show and before a hide sees neither
     * call.
     */
    inner class ShowProgressBarCommand : ViewCommand<SalesRecyclerView>("showProgressBar",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.showProgressBar()
    }

    /**
     * Like showProgressBar, a detached hide is lost. A view attaching afterwards starts from
     * whatever progress state it sets itself.
     */
    override fun hideProgressBar() {

        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideProgressBar()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand : ViewCommand<SalesRecyclerView>("hideProgressBar",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.hideProgressBar()
    }

    /**
     * The listener lambda is passed through as is. Each attached view gets the same instance, so
     * it may be invoked once per view's dialog.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {

        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the message and listener only for the lifetime of this call, since SkipStrategy never
     * stores the command.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (DialogInterface, Int) -> Unit
    ) :
        ViewCommand<SalesRecyclerView>(
            "showErrorDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SalesRecyclerView) = view.showErrorDialog(message, listener)
    }

    /**
     * The message is typed Any? and forwarded untouched; how it is turned into text is left to the
     * view.
     */
    override fun showSuccessDialog(message: Any?) {

        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) :
        ViewCommand<SalesRecyclerView>(
            "showSuccessDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SalesRecyclerView) = view.showSuccessDialog(message)
    }

    /**
     * Dropped without effect when no view is attached.
     */
    override fun showSnackBarMessage(message: Any?) {

        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showSnackBarMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) :
        ViewCommand<SalesRecyclerView>("showSnackBarMessage",
            SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.showSnackBarMessage(message)
    }

    /**
     * Same pattern as the other dialog calls: no replay, so an accept dialog requested while
     * detached never appears.
     */
    override fun showAcceptDialog(message: Any?) {

        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAcceptDialog(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) :
        ViewCommand<SalesRecyclerView>(
            "showAcceptDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SalesRecyclerView) = view.showAcceptDialog(message)
    }

    /**
     * The title, message and action callback all travel together in one command, so each view
     * receives the same three values.
     */
    override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (dialog: DialogInterface) -> Unit
    ) {

        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showAlertDialog(title, message, action)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit
    ) :
        ViewCommand<SalesRecyclerView>("showAlertDialog",
            SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.showAlertDialog(title, message, action)
    }

    /**
     * A null error is forwarded as null. This method does not inspect or filter it.
     */
    override fun handleError(error: Throwable?) {

        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.handleError(error)
        }

        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?) :
        ViewCommand<SalesRecyclerView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.handleError(error)
    }

    /**
     * Errors reported while no view is attached are discarded, not deferred until attach.
     */
    override fun handleAuthError(error: Throwable?) {

        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.handleAuthError(error)
        }

        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) :
        ViewCommand<SalesRecyclerView>("handleAuthError",
            SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.handleAuthError(error)
    }

    /**
     * Not retained, so a toast requested during detach is simply skipped.
     */
    override fun showToastMessage(message: Any?) {

        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) :
        ViewCommand<SalesRecyclerView>(
            "showToastMessage",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SalesRecyclerView) = view.showToastMessage(message)
    }

    /**
     * Passes the raw error body string, possibly null, straight to each view without parsing.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {

        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.handleResponseErrorBody(errorBodyString)
        }

        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SalesRecyclerView>(
        "handleResponseErrorBody",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SalesRecyclerView) = view.handleResponseErrorBody(errorBodyString)
    }

    /**
     * This connectivity call and handleNetworkFound below are both SkipStrategy. A view attaching
     * later does not learn the last network state from this queue.
     */
    override fun handleNoNetwork() {

        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.handleNoNetwork()
        }

        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand : ViewCommand<SalesRecyclerView>("handleNoNetwork",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.handleNoNetwork()
    }

    /**
     * Like handleNoNetwork, reaches only the views attached at call time.
     */
    override fun handleNetworkFound() {

        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.handleNetworkFound()
        }

        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SalesRecyclerView>("handleNetworkFound",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.handleNetworkFound()
    }

    /**
     * Forwarded to each attached view and dropped otherwise.
     */
    override fun showTechDialog(message: Any?) {

        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTechDialog(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) :
        ViewCommand<SalesRecyclerView>(
            "showTechDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: SalesRecyclerView) = view.showTechDialog(message)
    }

    /**
     * Keyboard visibility requests are not queued, so a request made before a view attaches has no
     * effect.
     */
    override fun showKeyboard() {

        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand : ViewCommand<SalesRecyclerView>("showKeyboard",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.showKeyboard()
    }

    /**
     * Mirrors showKeyboard. Only views attached when it is called are told to hide the keyboard.
     */
    override fun hideKeyboard() {

        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Last of the SkipStrategy commands; apply is reachable only if Moxy replays it, which this
     * strategy never causes.
     */
    inner class HideKeyboardCommand : ViewCommand<SalesRecyclerView>("hideKeyboard",
        SkipStrategy::class.java) {
        override fun apply(view: SalesRecyclerView) = view.hideKeyboard()
    }
}
