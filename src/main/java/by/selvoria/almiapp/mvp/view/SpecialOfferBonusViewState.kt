/*
 * Relays each BaseView call from a presenter to every attached SpecialOfferBonusView, wrapping the
 * call in a command object so Moxy's view state can record it. Each override builds its command,
 * passes it to viewCommands.beforeApply, returns early when no view is attached, calls the same
 * method with the same arguments on every view in views, and then calls viewCommands.afterApply.
 * The inner command classes repeat the call in apply, which the view state uses when it replays
 * stored commands to a view that attaches later. Every command here names SkipStrategy, so none is
 * kept for replay, and a call made while no view is attached is dropped.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements SpecialOfferBonusView itself, so a presenter can hold it as the view and call it
 * whether or not a real view is attached; views is the set of currently attached views that
 * MvpViewState manages.
 */
class `SpecialOfferBonusView$$State` : MvpViewState<SpecialOfferBonusView>(), SpecialOfferBonusView {

    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        // beforeApply runs first so the command's strategy can update the stored command queue
        // before the call is delivered; with SkipStrategy the queue is left unchanged.
        viewCommands.beforeApply(command)

        // When no view is attached the method returns here, so the loop and afterApply are
        // skipped; because the command was not stored, this showProgressBar call never reaches a
        // view.
        if (hasNotView()) return

        // Every attached view gets the call: with two views attached, showProgressBar runs twice,
        // once on each.
        for (view in views) {
            view.showProgressBar()
        }

        // afterApply runs only after all views were called, letting the strategy drop or keep the
        // command; if a view throws, this step is not reached.
        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgressBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The listener lambda is passed through unchanged and is also held by the command, so it stays
     * referenced for as long as the command object lives.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDialog(message, listener)
        }

        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSuccessDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSnackBarMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAcceptDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow with three arguments; title and message are Any? and reach the view as given, null
     * included, so turning them into text is left to the view.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAlertDialog(title, message, action)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null error is passed on as null; this class does not inspect or filter it.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleAuthError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToastMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes the raw error body string, possibly null, and forwards it without parsing.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }

        viewCommands.afterApply(command)
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate commands; because neither is stored, a
     * view that attaches after a network change does not learn of it from this class.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleNoNetwork()
        }

        viewCommands.afterApply(command)
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.handleNetworkFound()
        }

        viewCommands.afterApply(command)
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTechDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The keyboard commands follow the same pattern; a showKeyboard sent before any view attaches
     * is lost rather than applied on attach.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showKeyboard()
        }

        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command's first argument is the tag naming the view method, and SkipStrategy is the
     * strategy class the view state uses to decide whether the command is stored.
     */
    inner class ShowProgressBarCommand : ViewCommand<SpecialOfferBonusView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<SpecialOfferBonusView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.hideProgressBar()
        }
    }

    /**
     * Keeps the arguments in val properties so apply can repeat the exact call on a given view.
     */
    inner class ShowErrorDialogCommand(
        val message: Any?,
        val listener: (dialog: DialogInterface, which: Int) -> Unit
    ) : ViewCommand<SpecialOfferBonusView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(
        val message: Any?
    ) : ViewCommand<SpecialOfferBonusView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(
        val message: Any?
    ) : ViewCommand<SpecialOfferBonusView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(
        val message: Any?
    ) : ViewCommand<SpecialOfferBonusView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Holds title, message and action together so apply calls showAlertDialog with the same three
     * values.
     */
    inner class ShowAlertDialogCommand(
        val title: Any?,
        val message: Any?,
        val action: (DialogInterface) -> Unit
    ) : ViewCommand<SpecialOfferBonusView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showAlertDialog(title, message, action)
        }
    }

    inner class HandleErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SpecialOfferBonusView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(
        val error: Throwable?
    ) : ViewCommand<SpecialOfferBonusView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(
        val message: Any?
    ) : ViewCommand<SpecialOfferBonusView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showToastMessage(message)
        }
    }

    inner class HandleResponseErrorBodyCommand(
        val errorBodyString: String?
    ) : ViewCommand<SpecialOfferBonusView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Commands without arguments carry no state, but each call still creates a new instance.
     */
    inner class HandleNoNetworkCommand : ViewCommand<SpecialOfferBonusView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand : ViewCommand<SpecialOfferBonusView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(
        val message: Any?
    ) : ViewCommand<SpecialOfferBonusView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand : ViewCommand<SpecialOfferBonusView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.showKeyboard()
        }
    }

    /**
     * apply calls hideKeyboard on the single view it is given, unlike the override above, which
     * loops over all attached views.
     */
    inner class HideKeyboardCommand : ViewCommand<SpecialOfferBonusView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOfferBonusView) {
            view.hideKeyboard()
        }
    }

}
