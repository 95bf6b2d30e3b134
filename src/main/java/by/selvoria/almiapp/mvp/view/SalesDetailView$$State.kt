/*
 * Adapts every SalesDetailView call into a Moxy command so that presenters can talk to this state
 * object instead of holding a real view. Each override follows the same route: it wraps its
 * arguments in an inner ViewCommand, passes it to viewCommands.beforeApply, and stops there if no
 * view is attached. Otherwise it forwards the call to every attached view and then calls
 * afterApply. Every command here is tagged with SkipStrategy, so nothing is kept for replay and a
 * call made while no view is attached is lost.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by the "$$State" suffix on the view's class name.
class `SalesDetailView$$State` : MvpViewState<SalesDetailView>(), SalesDetailView {

    /**
     * beforeApply runs before the hasNotView check so the strategy sees every call, even one that
     * is then dropped; afterApply is reached only after the call has been delivered to all
     * attached views. With SkipStrategy neither step queues the command, so detaching and
     * reattaching a view does not bring the progress bar back.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showProgressBar() }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command tag Moxy strategies use to tell commands apart; it matches the
     * method name so each tag is distinct. apply repeats the same call on one view.
     */
    inner class ShowProgressBarCommand : ViewCommand<SalesDetailView>("showProgressBar", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showProgressBar()
    }

    /**
     * Show and hide are separate commands with no shared state here, so a hide sent while detached
     * leaves a later-attached view as it was.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.hideProgressBar() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand : ViewCommand<SalesDetailView>("hideProgressBar", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.hideProgressBar()
    }

    /**
     * The same listener instance is handed to every attached view, so with two views attached it
     * can be invoked once per dialog shown.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showErrorDialog(message, listener) }
        viewCommands.afterApply(command)
    }

    /**
     * Arguments are stored as properties so apply can pass exactly what the caller gave, including
     * a null message.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<SalesDetailView>("showErrorDialog", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showErrorDialog(message, listener)
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showSuccessDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SalesDetailView>("showSuccessDialog", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showSuccessDialog(message)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showSnackBarMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SalesDetailView>("showSnackBarMessage", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showSnackBarMessage(message)
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showAcceptDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SalesDetailView>("showAcceptDialog", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showAcceptDialog(message)
    }

    /**
     * The title and message are typed Any? and passed through untouched; action takes only the
     * dialog, unlike the (DialogInterface, Int) listener of showErrorDialog.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showAlertDialog(title, message, action) }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit)
        : ViewCommand<SalesDetailView>("showAlertDialog", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showAlertDialog(title, message, action)
    }

    /**
     * A null error is forwarded as is; this class never inspects or classifies the throwable, so
     * that choice rests with the view.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.handleError(error) }
        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SalesDetailView>("handleError", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.handleError(error)
    }

    /**
     * Kept as its own command and tag, so strategies can treat auth failures apart from
     * handleError even though the forwarding is identical.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.handleAuthError(error) }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SalesDetailView>("handleAuthError", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.handleAuthError(error)
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showToastMessage(message)}
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SalesDetailView>("showToastMessage", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showToastMessage(message)
    }

    /**
     * The raw error body string, possibly null, reaches the view unparsed.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.handleResponseErrorBody(errorBodyString) }
        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?)
        : ViewCommand<SalesDetailView>("handleResponseErrorBody", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.handleResponseErrorBody(errorBodyString)
    }

    /**
     * The no-network and network-found calls are independent commands; since neither is retained,
     * a view attached later learns nothing here about the last known network state.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.handleNoNetwork() }
        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand : ViewCommand<SalesDetailView>("handleNoNetwork", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.handleNoNetwork()
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.handleNetworkFound() }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SalesDetailView>("handleNetworkFound", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.handleNetworkFound()
    }

    /**
     * Same forwarding as the other message dialogs; only the tag and target method differ.
     */
    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showTechDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SalesDetailView>("showTechDialog", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showTechDialog(message)
    }

    /**
     * Keyboard commands are dropped when no view is attached, so showKeyboard sent before
     * attachment has no effect later.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.showKeyboard() }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand : ViewCommand<SalesDetailView>("showKeyboard", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.showKeyboard()
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if(hasNotView()) return
        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command holds a reference to this state object because it is declared inner.
     */
    inner class HideKeyboardCommand : ViewCommand<SalesDetailView>("hideKeyboard", SkipStrategy::class.java)
    {
        override fun apply(view: SalesDetailView) = view.hideKeyboard()
    }
}
