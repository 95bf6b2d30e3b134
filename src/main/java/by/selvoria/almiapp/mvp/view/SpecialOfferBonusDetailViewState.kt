/*
 * Relays every BaseView call made by a presenter to the attached views while keeping Moxy's
 * command queue informed. Each override wraps its arguments in an inner ViewCommand and passes it
 * to viewCommands.beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each view in views, then passes the command to viewCommands.afterApply. The inner
 * command classes hold the arguments so the queue can re-run a call on one view through apply.
 * Each command class is tagged with SkipStrategy, which Moxy uses to leave a command out of the
 * replay queue, so calls made while no view is attached are not delivered later.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Open so it can be subclassed. It is itself a SpecialOfferBonusDetailView and uses the views set
 * and viewCommands inherited from MvpViewState in every override.
 */
open class `SpecialOfferBonusDetailView$$State` : MvpViewState<SpecialOfferBonusDetailView>(), SpecialOfferBonusDetailView {

    /**
     * The command is built before the attached-view check, so the queue sees every call even when
     * no view receives it.
     */
    override fun showProgressBar() {
        val command =
            ShowProgressBarCommand()
        // beforeApply runs before any view is touched, so the strategy decides on the command
        // before a view reacts.
        viewCommands.beforeApply(
            command
        )
        // hasNotView is true when the views set is empty. Returning here also skips afterApply, so
        // a call made while detached ends after beforeApply alone.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the call in the set's iteration order; with two views attached,
        // showProgressBar runs twice, once on each.
        for (view in views) {
            view.showProgressBar()
        }
        // afterApply comes last so the strategy acts only after all views have received the call.
        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command =
            HideProgressBarCommand()
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored in the command next to message, so the live call and any later
     * apply pass the same function instance.
     */
    override fun showErrorDialog(
        message: Any?,
        listener: (DialogInterface, Int) -> Unit
    ) {
        val command =
            ShowErrorDialogCommand(
                message, listener
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            // The same listener reaches each view, so with several views attached, one callback
            // can fire once per dialog shown.
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog(message: Any?) {
        val command =
            ShowSuccessDialogCommand(
                message
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command =
            ShowSnackBarMessageCommand(
                message
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(message: Any?) {
        val command =
            ShowAcceptDialogCommand(
                message
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * title, message and action keep the same order in the command constructor and in the view
     * call. Changing the order in one place only would make a replayed dialog differ from the live
     * one.
     */
    override fun showAlertDialog(
        title: Any?,
        message: Any?,
        action: (DialogInterface) -> Unit
    ) {
        val command =
            ShowAlertDialogCommand(
                title, message, action
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null error is stored and forwarded unchanged; this class makes no check on it.
     */
    override fun handleError(error: Throwable?) {
        val command =
            HandleErrorCommand(
                error
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same steps as handleError but calls handleAuthError, so the two error paths stay
     * separate down to the view.
     */
    override fun handleAuthError(error: Throwable?) {
        val command =
            HandleAuthErrorCommand(
                error
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: Any?) {
        val command =
            ShowToastMessageCommand(
                message
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * errorBodyString reaches the views exactly as received, null included; no parsing happens
     * here.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command =
            HandleResponseErrorBodyCommand(
                errorBodyString
            )
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command carries no arguments, so it only names the call for the queue.
     */
    override fun handleNoNetwork() {
        val command =
            HandleNoNetworkCommand()
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with handleNoNetwork. Each call builds its own command, so the queue treats the two as
     * separate entries under their own tags.
     */
    override fun handleNetworkFound() {
        val command =
            HandleNetworkFoundCommand()
        viewCommands.beforeApply(
            command
        )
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
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like every other override, keyboard calls are dropped rather than queued when no view is
     * attached.
     */
    override fun showKeyboard() {
        val command =
            ShowKeyboardCommand()
        viewCommands.beforeApply(
            command
        )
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
        viewCommands.beforeApply(
            command
        )
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string matches the method name, and the strategy class decides how the queue stores
     * the command. apply is what the queue calls to run the action on a single view.
     */
    inner class ShowProgressBarCommand : ViewCommand<SpecialOfferBonusDetailView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<SpecialOfferBonusDetailView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.hideProgressBar()
        }
    }

    /**
     * Both fields are vals fixed at construction, so apply repeats the exact arguments of the
     * original call.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<SpecialOfferBonusDetailView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SpecialOfferBonusDetailView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SpecialOfferBonusDetailView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SpecialOfferBonusDetailView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Holds all three dialog arguments, and apply passes them in the same order as the
     * showAlertDialog override.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<SpecialOfferBonusDetailView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferBonusDetailView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SpecialOfferBonusDetailView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SpecialOfferBonusDetailView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Keeps the raw body string rather than a parsed value, matching what the override forwards.
     */
    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SpecialOfferBonusDetailView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Has no fields, so apply always makes the same argument-free call.
     */
    inner class HandleNoNetworkCommand : ViewCommand<SpecialOfferBonusDetailView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SpecialOfferBonusDetailView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SpecialOfferBonusDetailView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Pairs with HideKeyboardCommand under a different tag, so the queue can tell the two apart.
     */
    inner class ShowKeyboardCommand : ViewCommand<SpecialOfferBonusDetailView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.showKeyboard()
        }
    }

    /**
     * The last command class follows the same pattern: a fixed tag, SkipStrategy, and an apply
     * that forwards to the view.
     */
    inner class HideKeyboardCommand : ViewCommand<SpecialOfferBonusDetailView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusDetailView) {
            view.hideKeyboard()
        }
    }
}
