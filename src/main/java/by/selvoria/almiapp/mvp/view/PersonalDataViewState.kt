/*
 * Implements PersonalDataView as a Moxy view state that sits between a presenter and any attached
 * views. Each method wraps its arguments in a ViewCommand, hands it to the command queue's
 * beforeApply, forwards the call to every attached view, and then hands it to afterApply. The
 * three screen-specific results use OneExecutionStateStrategy, so they wait in the queue while no
 * view is attached. The inherited BaseView calls use SkipStrategy and are lost in that case.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.ProfileResponse
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy resolves the view state by the "$$State" suffix of the view's name
class `PersonalDataView$$State`: MvpViewState<PersonalDataView>(), PersonalDataView {
    /**
     * Holds the profile so the call can be replayed later: when a view attaches while this command
     * is still queued, Moxy calls apply on it and then afterApply, which removes it.
     */
    inner class UserProfileReceivedCommand(val response: ProfileResponse): ViewCommand<PersonalDataView>(
        "userProfileReceived",
        OneExecutionStateStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.userProfileReceived(response)
        }
    }

    /**
     * With no view attached, beforeApply has queued the command and the early return leaves it
     * there. With one or more views attached, each gets the profile now and afterApply drops the
     * command, so a later reattach, for example after rotation, does not receive the same profile
     * again.
     */
    override fun userProfileReceived(response: ProfileResponse) {
        val command = UserProfileReceivedCommand(response)
        viewCommands.beforeApply(command)

        // hasNotView is true when the view set is null or empty; returning here skips afterApply,
        // and that is what keeps a one-execution command queued.
        if (hasNotView())
            return

        // Calls the view directly rather than through command.apply; the effect is the same, and
        // the command object is needed only for the queue.
        for (view in views) {
            view.userProfileReceived(response)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-execution pattern as the profile command. Example: two shopsReceived
     * calls while detached queue two commands, and on attach both are applied in call order, so
     * the second list is delivered last.
     */
    inner class ShopsReceivedCommand(val response: ArrayList<ShopDirectoryResponse>): ViewCommand<PersonalDataView>(
        "shopsReceived",
        OneExecutionStateStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.shopsReceived(response)
        }
    }

    override fun shopsReceived(response: ArrayList<ShopDirectoryResponse>) {
        val command = ShopsReceivedCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.shopsReceived(response)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the raw response body text of the profile update and is queued like the two commands
     * above.
     */
    inner class ProfileIsUpdatedCommand(val responseBody: String): ViewCommand<PersonalDataView>(
        "profileIsUpdated",
        OneExecutionStateStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.profileIsUpdated(responseBody)
        }
    }

    override fun profileIsUpdated(responseBody: String) {
        val command = ProfileIsUpdatedCommand(responseBody)
        // beforeApply has to run before the view check; if it ran after the return, an update
        // result arriving while the screen is detached would be lost instead of queued.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.profileIsUpdated(responseBody)
        }

        viewCommands.afterApply(command)
    }

    /**
     * From here on, the commands cover methods that PersonalDataView inherits from BaseView. All
     * of them use SkipStrategy, whose beforeApply and afterApply leave the queue untouched, so
     * they reach only views attached at call time.
     */
    inner class ShowProgressBarCommand: ViewCommand<PersonalDataView>(
        "showProgressBar",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showProgressBar()
        }
    }

    /**
     * If this is called while no view is attached, the call is dropped and nothing replays it on
     * attach, so a view that attaches mid-request shows no progress bar unless the presenter calls
     * again.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showProgressBar()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand: ViewCommand<PersonalDataView>(
        "hideProgressBar",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.hideProgressBar()
        }
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideProgressBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is passed through unchanged; when the call is skipped because no view is
     * attached, no dialog is shown and the listener is never invoked.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, id: Int) -> Unit): ViewCommand<PersonalDataView>(
        "showErrorDialog",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showErrorDialog(message, listener)
        }
    }

    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, id: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val message: Any?): ViewCommand<PersonalDataView>(
        "showSuccessDialog",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand(val message: Any?): ViewCommand<PersonalDataView>(
        "showSnackBarMessage",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showSnackBarMessage(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand(val message: Any?): ViewCommand<PersonalDataView>(
        "showAcceptDialog",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showAcceptDialog(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAcceptDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * action receives only the DialogInterface, unlike the error dialog's listener, which also
     * receives an Int id.
     */
    inner class ShowAlertDialogCommand(val title:Any?, val message: Any?, val action:(dialog: DialogInterface) -> Unit): ViewCommand<PersonalDataView>(
        "showAlertDialog",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showAlertDialog(title, message, action)
        }
    }

    override fun showAlertDialog(title:Any?, message: Any?, action:(dialog: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }

        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand(val error: Throwable?): ViewCommand<PersonalDataView>(
        "handleError",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.handleError(error)
        }
    }

    /**
     * The nullable error is forwarded as it is; this class never inspects it, so what happens on
     * null is decided by the view.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleError(error)
        }

        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand(val error: Throwable?): ViewCommand<PersonalDataView>(
        "handleAuthError",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.handleAuthError(error)
        }
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleAuthError(error)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand(val message: Any?): ViewCommand<PersonalDataView>(
        "showToastMessage",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.showToastMessage(message)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * errorBodyString may be null and is forwarded unchanged, with no parsing here.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?): ViewCommand<PersonalDataView>(
        "handleResponseErrorBody",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }

        viewCommands.afterApply(command)
    }

    /**
     * handleNoNetwork and handleNetworkFound carry no data. Because they are skipped while
     * detached, a view that attaches later does not learn the current network state from these
     * commands.
     */
    inner class HandleNoNetworkCommand: ViewCommand<PersonalDataView>(
        "handleNoNetwork",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.handleNoNetwork()
        }
    }

    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleNoNetwork()
        }

        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand: ViewCommand<PersonalDataView>(
        "handleNetworkFound",
        SkipStrategy::class.java    ) {
        override fun apply(view: PersonalDataView) {
            view.handleNetworkFound()
        }
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.handleNetworkFound()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The message is typed Any? and passed on untouched, so the view decides how to turn it into
     * text.
     */
    inner class ShowTechDialogCommand(val message: Any?) :
        ViewCommand<PersonalDataView>(
            "showTechDialog",
            SkipStrategy::class.java) {
        override fun apply(view: PersonalDataView) {
            view.showTechDialog(message)
        }
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showTechDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The keyboard requests follow the same skip rule, so a show or hide issued while no view is
     * attached is not replayed on attach.
     */
    inner class ShowKeyboardCommand :
        ViewCommand<PersonalDataView>(
            "showKeyboard",
            SkipStrategy::class.java) {
        override fun apply(view: PersonalDataView) {
            view.showKeyboard()
        }
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
        ViewCommand<PersonalDataView>(
            "hideKeyboard",
            SkipStrategy::class.java) {
        override fun apply(view: PersonalDataView) {
            view.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }
}
