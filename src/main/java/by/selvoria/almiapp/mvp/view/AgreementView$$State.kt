/*
 * Records and forwards every AgreementView call for Moxy. Each override wraps its arguments in a
 * matching ViewCommand and passes it to viewCommands.beforeApply. It returns early when no view is
 * attached; otherwise it calls the same method on every attached view and then passes the command
 * to afterApply. The five calls declared in AgreementView use OneExecutionStateStrategy, so while
 * no view is attached they wait in the queue and are replayed once through the command's apply.
 * The remaining calls, inherited from BaseView, use SkipStrategy and are dropped when nothing is
 * attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.network.response.UserResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `AgreementView$$State` : MvpViewState<AgreementView>(), AgreementView {

    /**
     * Holds the agreements reference until Moxy delivers the command, either directly or by
     * replaying it through apply when a view attaches.
     */
    inner class SetAgreementsCommand(val agreements: Agreements)
        : ViewCommand<AgreementView>("setAgreements", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.setAgreements(agreements)
        }
    }

    inner class SetSelectAllCommand(val checked: Boolean)
        : ViewCommand<AgreementView>("setSelectAll", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.setSelectAll(checked)
        }
    }

    inner class ShowNoAgreementsDialogCommand
        : ViewCommand<AgreementView>("showNoAgreementsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showNoAgreementsDialog()
        }
    }

    inner class SetUserResponseCommand(val userResponse: UserResponse?)
        : ViewCommand<AgreementView>("setUserResponse", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.setUserResponse(userResponse)
        }
    }

    inner class ShowMessageSuccessCommand
        : ViewCommand<AgreementView>("showMessageSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showMessageSuccess()
        }
    }

    /**
     * The order of steps here is shared by every override below. The command is offered to the
     * queue first, then sent to the views, then marked as applied.
     */
    override fun setAgreements(agreements: Agreements) {
        val setAgreementsCommand = SetAgreementsCommand(agreements)
        // beforeApply runs before the view check, so under OneExecutionStateStrategy the command
        // is queued even when no view exists.
        viewCommands.beforeApply(setAgreementsCommand)
        // With no view, afterApply is skipped, so the queued command stays pending and is replayed
        // when a view attaches.
        if (hasNotView()) {
            return
        }
        // More than one view can be attached; each one receives the call.
        views.forEach {
            it.setAgreements(agreements)
        }
        // Under OneExecutionStateStrategy this removes the command from the queue, so a view that
        // reattaches later does not receive it again.
        viewCommands.afterApply(setAgreementsCommand)
    }

    /**
     * Repeated calls are queued separately. Example: setSelectAll(true) and then
     * setSelectAll(false) while detached make the next view receive true and then false, in that
     * order.
     */
    override fun setSelectAll(checked: Boolean) {
        val setSelectAllCommand = SetSelectAllCommand(checked)
        viewCommands.beforeApply(setSelectAllCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setSelectAll(checked)
        }
        viewCommands.afterApply(setSelectAllCommand)
    }

    /**
     * The command carries no arguments; once delivered to a view, it is not replayed on a later
     * attach.
     */
    override fun showNoAgreementsDialog() {
        val showNoAgreementsDialogCommand = ShowNoAgreementsDialogCommand()
        viewCommands.beforeApply(showNoAgreementsDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showNoAgreementsDialog()
        }
        viewCommands.afterApply(showNoAgreementsDialogCommand)
    }

    /**
     * A null userResponse is queued and forwarded as null without any check.
     */
    override fun setUserResponse(userResponse: UserResponse?) {
        val setUserResponseCommand = SetUserResponseCommand(userResponse)
        viewCommands.beforeApply(setUserResponseCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.setUserResponse(userResponse)
        }
        viewCommands.afterApply(setUserResponseCommand)
    }

    /**
     * Follows the same queue-until-delivered path as the other agreement calls.
     */
    override fun showMessageSuccess() {
        val showMessageSuccessCommand = ShowMessageSuccessCommand()
        viewCommands.beforeApply(showMessageSuccessCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showMessageSuccess()
        }
        viewCommands.afterApply(showMessageSuccessCommand)
    }

    /**
     * SkipStrategy stores nothing in the queue, so a call made while no view is attached is lost
     * instead of replayed.
     */
    inner class ShowProgressBarCommand
        : ViewCommand<AgreementView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showProgressBar()
        }
    }

    override fun showProgressBar() {
        val showProgressBarCommand = ShowProgressBarCommand()
        viewCommands.beforeApply(showProgressBarCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgressBar()
        }
        viewCommands.afterApply(showProgressBarCommand)
    }

    /**
     * Also SkipStrategy, so neither progress call is replayed to a view that attaches later.
     */
    inner class HideProgressBarCommand
        : ViewCommand<AgreementView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.hideProgressBar()
        }
    }

    override fun hideProgressBar() {
        val hideProgressBarCommand = HideProgressBarCommand()
        viewCommands.beforeApply(hideProgressBarCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideProgressBar()
        }
        viewCommands.afterApply(hideProgressBarCommand)
    }

    /**
     * The listener lambda is passed to the view unchanged; it is not kept in the queue after the
     * call returns.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit)
        : ViewCommand<AgreementView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * A view attached after this call never sees the dialog, because the command is not stored.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val showErrorDialogCommand = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(showErrorDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(showErrorDialogCommand)
    }

    /**
     * The message is typed Any? and passed without conversion; each view decides how to display
     * it.
     */
    inner class ShowSuccessDialogCommand(val message: Any?)
        : ViewCommand<AgreementView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val showSuccessDialogCommand = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(showSuccessDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSuccessDialog(message)
        }
        viewCommands.afterApply(showSuccessDialogCommand)
    }

    /**
     * Snack bar messages follow the same skip path; when no view is attached the message is
     * discarded.
     */
    inner class ShowSnackBarMessageCommand(val message: Any?)
        : ViewCommand<AgreementView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val showSnackBarMessageCommand = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(showSnackBarMessageCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSnackBarMessage(message)
        }
        viewCommands.afterApply(showSnackBarMessageCommand)
    }

    /**
     * Carries only the message; unlike the error and alert dialogs, no callback is passed to the
     * view.
     */
    inner class ShowAcceptDialogCommand(val message: Any?)
        : ViewCommand<AgreementView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showAcceptDialog(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val showAcceptDialogCommand = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(showAcceptDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAcceptDialog(message)
        }
        viewCommands.afterApply(showAcceptDialogCommand)
    }

    /**
     * Title, message and the action callback are passed together to each view in a single call.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit)
        : ViewCommand<AgreementView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showAlertDialog(title, message, action)
        }
    }

    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val showAlertDialogCommand = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(showAlertDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(showAlertDialogCommand)
    }

    /**
     * A null error is forwarded as null; no filtering happens in this class.
     */
    inner class HandleErrorCommand(val error: Throwable?)
        : ViewCommand<AgreementView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.handleError(error)
        }
    }

    override fun handleError(e: Throwable?) {
        val handleErrorCommand = HandleErrorCommand(e)
        viewCommands.beforeApply(handleErrorCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.handleError(e)
        }
        viewCommands.afterApply(handleErrorCommand)
    }

    /**
     * Kept separate from handleError, so the view decides how an auth failure differs.
     */
    inner class HandleAuthErrorCommand(val error: Throwable?)
        : ViewCommand<AgreementView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.handleAuthError(error)
        }
    }

    override fun handleAuthError(e: Throwable?) {
        val handleAuthErrorCommand = HandleAuthErrorCommand(e)
        viewCommands.beforeApply(handleAuthErrorCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.handleAuthError(e)
        }
        viewCommands.afterApply(handleAuthErrorCommand)
    }

    /**
     * Toast calls are not stored, so they never repeat after rotation or reattach.
     */
    inner class ShowToastMessageCommand(val message: Any?)
        : ViewCommand<AgreementView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: Any?) {
        val showToastMessageCommand = ShowToastMessageCommand(message)
        viewCommands.beforeApply(showToastMessageCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showToastMessage(message)
        }
        viewCommands.afterApply(showToastMessageCommand)
    }

    /**
     * The raw error body string, possibly null, goes to the view unparsed.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?)
        : ViewCommand<AgreementView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    override fun handleResponseErrorBody(errorBodyString: String?) {
        val handleResponseErrorBodyCommand = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(handleResponseErrorBodyCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(handleResponseErrorBodyCommand)
    }

    /**
     * handleNoNetwork and handleNetworkFound are independent skipped commands, so a view that
     * attaches later sees neither call.
     */
    inner class HandleNoNetworkCommand
        : ViewCommand<AgreementView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.handleNoNetwork()
        }
    }

    override fun handleNoNetwork() {
        val handleNoNetworkCommand = HandleNoNetworkCommand()
        viewCommands.beforeApply(handleNoNetworkCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.handleNoNetwork()
        }
        viewCommands.afterApply(handleNoNetworkCommand)
    }

    inner class HandleNetworkFoundCommand
        : ViewCommand<AgreementView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.handleNetworkFound()
        }
    }

    override fun handleNetworkFound() {
        val handleNetworkFoundCommand = HandleNetworkFoundCommand()
        viewCommands.beforeApply(handleNetworkFoundCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.handleNetworkFound()
        }
        viewCommands.afterApply(handleNetworkFoundCommand)
    }

    /**
     * Same skip path as the other dialog calls; the message is passed unchanged.
     */
    inner class ShowTechDialogCommand(val message: Any?)
        : ViewCommand<AgreementView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showTechDialog(message)
        }
    }

    override fun showTechDialog(message: Any?) {
        val showTechDialogCommand = ShowTechDialogCommand(message)
        viewCommands.beforeApply(showTechDialogCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showTechDialog(message)
        }
        viewCommands.afterApply(showTechDialogCommand)
    }

    /**
     * The keyboard commands take no arguments and act only on views attached at the moment of the
     * call.
     */
    inner class ShowKeyboardCommand
        : ViewCommand<AgreementView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.showKeyboard()
        }
    }

    override fun showKeyboard() {
        val showKeyboardCommand = ShowKeyboardCommand()
        viewCommands.beforeApply(showKeyboardCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showKeyboard()
        }
        viewCommands.afterApply(showKeyboardCommand)
    }

    inner class HideKeyboardCommand
        : ViewCommand<AgreementView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: AgreementView) {
            view.hideKeyboard()
        }
    }

    /**
     * Like showKeyboard, this call is lost when no view is attached.
     */
    override fun hideKeyboard() {
        val hideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(hideKeyboardCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideKeyboard()
        }
        viewCommands.afterApply(hideKeyboardCommand)
    }

}
