/*
 * Passes each view call from a presenter on to every attached CardActivationStep3View, and records
 * it in Moxy's command queue so that views attaching later can catch up. Every override follows
 * the same order: build a ViewCommand, pass it to viewCommands.beforeApply, return early if no
 * view is attached, call the method on each view, then call viewCommands.afterApply. The six
 * screen-specific calls use OneExecutionStateStrategy, so a command made while no view is attached
 * stays queued and is replayed once through its apply on the next attach. The calls inherited from
 * BaseView use SkipStrategy, so they reach only the views attached at that moment and are never
 * replayed.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import by.selvoria.almiapp.network.response.SignUpStep2Response
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "<View>$$State" naming convention
class `CardActivationStep3View$$State` : MvpViewState<CardActivationStep3View>(), CardActivationStep3View {
    /**
     * Holds the response so the queue can replay signUpStep3Finished on a view that attaches
     * later; apply is used only on replay, because live views are called directly.
     */
    inner class SignUpStep3FinishedCommand(val response: SignUpStep2Response) :
            ViewCommand<CardActivationStep3View>("signUpStep3Finished", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.signUpStep3Finished(response) }
    }

    /**
     * With no view attached, beforeApply leaves this command queued and the early return skips
     * afterApply, so the response is delivered once when a view attaches. With a view attached,
     * the view is called now and afterApply clears the command.
     */
    override fun signUpStep3Finished(response: SignUpStep2Response) {
        // Must run before the hasNotView check; otherwise a call made while no view is attached
        // would never enter the queue and would be lost.
        val command = SignUpStep3FinishedCommand(response).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        // Direct calls reach all attached views; the queued command serves only views that attach
        // later.
        views.forEach { it.signUpStep3Finished(response) }
        // Runs only after every view has received the call, so the strategy can remove the
        // delivered command and it is not replayed a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Carries the shop list for a deferred shopsReceived; an empty list is passed through as it
     * is.
     */
    inner class ShopsReceivedCommand(val response: ArrayList<ShopDirectoryResponse>) :
            ViewCommand<CardActivationStep3View>("shopsReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.shopsReceived(response) }
    }

    /**
     * Same queue-then-deliver order as signUpStep3Finished, applied to the shop list.
     */
    override fun shopsReceived(response: ArrayList<ShopDirectoryResponse>) {
        val command = ShopsReceivedCommand(response).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.shopsReceived(response) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the raw error text; the state passes it through without checking or formatting it.
     */
    inner class ManualHandleErrorCommand(val errorString: String) :
            ViewCommand<CardActivationStep3View>("manualHandleError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.manualHandleError(errorString) }
    }

    /**
     * Because of OneExecutionStateStrategy, an error raised while no view is attached is still
     * shown once after a view attaches.
     */
    override fun manualHandleError(errorString: String) {
        val command = ManualHandleErrorCommand(errorString).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.manualHandleError(errorString) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Agreements object so that a view attaching later still receives it once.
     */
    inner class SetAgreementsCommand(val agreements: Agreements) :
            ViewCommand<CardActivationStep3View>("setAgreements", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.setAgreements(agreements) }
    }

    /**
     * Each call queues its own command, so several calls made while no view is attached are each
     * replayed in call order, not just the latest one.
     */
    override fun setAgreements(agreements: Agreements) {
        val command = SetAgreementsCommand(agreements).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.setAgreements(agreements) }
        viewCommands.afterApply(command)
    }

    /**
     * Stores only the checked flag, true or false, so setSelectAll can be delivered later.
     */
    inner class SetSelectAllCommand(val checked: Boolean) :
            ViewCommand<CardActivationStep3View>("setSelectAll", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.setSelectAll(checked) }
    }

    /**
     * For example, setSelectAll(true) then setSelectAll(false) with no view attached leaves two
     * queued commands, replayed as true and then false, so the view ends up unchecked.
     */
    override fun setSelectAll(checked: Boolean) {
        val command = SetSelectAllCommand(checked).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.setSelectAll(checked) }
        viewCommands.afterApply(command)
    }

    /**
     * Has no payload; the command name alone identifies the deferred dialog request.
     */
    inner class ShowNoAgreementsDialogCommand :
            ViewCommand<CardActivationStep3View>("showNoAgreementsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showNoAgreementsDialog() }
    }

    /**
     * Like the other screen-specific calls, a dialog requested while no view is attached is shown
     * once on the next attach rather than dropped.
     */
    override fun showNoAgreementsDialog() {
        val command = ShowNoAgreementsDialogCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showNoAgreementsDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * From here on the commands cover BaseView calls and use SkipStrategy, which stores nothing,
     * so beforeApply and afterApply leave the queue unchanged.
     */
    inner class ShowProgressBarCommand :
            ViewCommand<CardActivationStep3View>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showProgressBar() }
    }

    /**
     * If no view is attached, the progress bar request is dropped, so a view attaching later does
     * not learn that it should show progress.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showProgressBar() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand :
            ViewCommand<CardActivationStep3View>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.hideProgressBar() }
    }

    /**
     * Neither shown nor hidden state is remembered, so a view attaching between showProgressBar
     * and hideProgressBar will not show progress.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.hideProgressBar() }
        viewCommands.afterApply(command)
    }

    /**
     * The message may be null or of any type; the state passes it on unchanged, together with the
     * two-argument listener.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) :
            ViewCommand<CardActivationStep3View>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) {  view.showErrorDialog(message, listener) }
    }

    /**
     * The same listener lambda goes to every attached view, so with more than one view, each
     * view's dialog calls that one listener.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showErrorDialog(message, listener) }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?) :
            ViewCommand<CardActivationStep3View>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showSuccessDialog(message) }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showSuccessDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) :
            ViewCommand<CardActivationStep3View>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showSnackBarMessage(message) }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showSnackBarMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?) :
            ViewCommand<CardActivationStep3View>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showAcceptDialog(message) }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showAcceptDialog(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Title and message are both untyped and nullable; the action lambda takes only the dialog,
     * unlike the two-argument listener of showErrorDialog.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) :
            ViewCommand<CardActivationStep3View>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showAlertDialog(title, message, action) }
    }

    override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showAlertDialog(title, message, action) }
        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?) :
            ViewCommand<CardActivationStep3View>("handleError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.handleError(error) }
    }

    /**
     * A null error is forwarded as null; the state does not inspect it.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.handleError(error) }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) :
            ViewCommand<CardActivationStep3View>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.handleAuthError(error) }
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.handleAuthError(error) }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?) :
            ViewCommand<CardActivationStep3View>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showToastMessage(message) }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showToastMessage(message) }
        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) :
            ViewCommand<CardActivationStep3View>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.handleResponseErrorBody(errorBodyString) }
    }

    /**
     * The error body string may be null and is forwarded untouched.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.handleResponseErrorBody(errorBodyString) }
        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand :
            ViewCommand<CardActivationStep3View>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.handleNoNetwork() }
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate skip commands, so a view that attaches
     * after either one does not receive it.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.handleNoNetwork() }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand :
            ViewCommand<CardActivationStep3View>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.handleNetworkFound() }
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.handleNetworkFound() }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand(val message: Any?) :
            ViewCommand<CardActivationStep3View>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showTechDialog(message) }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message).also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showTechDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand :
            ViewCommand<CardActivationStep3View>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.showKeyboard() }
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.showKeyboard() }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
            ViewCommand<CardActivationStep3View>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CardActivationStep3View) { view.hideKeyboard() }
    }

    /**
     * Keyboard requests, like every SkipStrategy call here, reach only the views attached at call
     * time.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand().also { viewCommands.beforeApply(it) }

        if (hasNotView()) return

        views.forEach { it.hideKeyboard() }
        viewCommands.afterApply(command)
    }
}
