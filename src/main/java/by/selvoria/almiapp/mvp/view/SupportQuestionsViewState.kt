/*
 * Relays each SupportQuestionsView call from a presenter to the attached views, wrapping every
 * call in a ViewCommand so Moxy's command queue can decide whether to keep it for views that
 * attach later. Each override runs the same steps in order: build the command, let
 * viewCommands.beforeApply run its strategy, stop if no view is attached, call the method on every
 * attached view, then let viewCommands.afterApply run. faqsReceived uses OneExecutionStateStrategy
 * and every other command uses SkipStrategy, so of these calls only faqsReceived is held for a
 * view that attaches later.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.FaqResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Plays two roles: it implements SupportQuestionsView, so a presenter calls it like a view, and
 * through MvpViewState it holds the attached views, supplying views, viewCommands and hasNotView.
 */
class `SupportQuestionsView$$State` : MvpViewState<SupportQuestionsView>(), SupportQuestionsView {

    /**
     * SupportQuestionsView
     */

    override fun faqsReceived(response: ArrayList<FaqResponse>) {
        // The command stores the same list reference that the direct calls below receive; no copy
        // is made here, so a replayed command hands over that list as it is at replay time.
        val command = FaqsReceivedCommand(response)
        // beforeApply runs even with no view attached, because that is where
        // OneExecutionStateStrategy puts the command into the queue; a faqsReceived call made
        // while the screen is detached is therefore kept.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command is not removed; it waits until a
        // view attaches and MvpViewState replays it through FaqsReceivedCommand.apply.
        if (hasNotView()) {
            return
        }
        // Views are called directly rather than through command.apply, and each attached view gets
        // the same list instance.
        for (view in views) {
            view.faqsReceived(response)
        }
        // afterApply lets OneExecutionStateStrategy drop the delivered command, so a view that
        // attaches afterwards does not receive the same FAQ list a second time.
        viewCommands.afterApply(command)
    }

    /**
     * The name string is the command's tag, and the strategy class passed to ViewCommand tells
     * viewCommands how to store the command; both must match faqsReceived.
     */
    inner class FaqsReceivedCommand internal constructor(val response: ArrayList<FaqResponse>) : ViewCommand<SupportQuestionsView>("faqsReceived", OneExecutionStateStrategy::class.java) {
        /**
         * Reached when a queued command is replayed to a view that attached after faqsReceived was
         * called while no view was present.
         */
        override fun apply(view: SupportQuestionsView) {
            view.faqsReceived(response)
        }
    }

    /**
     * BaseView
     */

    override fun showProgressBar() {
        // Under SkipStrategy beforeApply queues nothing, so when hasNotView is true this request
        // is dropped and never reaches a view that attaches later.
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgressBar()
        }
        // For SkipStrategy commands afterApply leaves the queue unchanged, since the command was
        // never added to it.
        viewCommands.afterApply(command)
    }

    inner class ShowProgressBarCommand internal constructor() : ViewCommand<SupportQuestionsView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showProgressBar()
        }
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand internal constructor() : ViewCommand<SupportQuestionsView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener is handed on unchanged; this class never invokes it, and the views decide when
     * it runs.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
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
     * Keeps message and listener so that apply can pass exactly the arguments of the original
     * call.
     */
    inner class ShowErrorDialogCommand internal constructor(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<SupportQuestionsView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showErrorDialog(message, listener)
        }
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand internal constructor(val message: Any?) : ViewCommand<SupportQuestionsView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showSuccessDialog(message)
        }
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand internal constructor(val message: Any?) : ViewCommand<SupportQuestionsView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showSnackBarMessage(message)
        }
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand internal constructor(val message: Any?) : ViewCommand<SupportQuestionsView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * title and message are Any?, and this class forwards them without conversion, null included,
     * leaving their interpretation to the views.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlertDialog(title, message, action)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand internal constructor(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<SupportQuestionsView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * An error, including null, reaches the views only while one is attached; an error raised
     * while the screen is detached is lost under SkipStrategy.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleErrorCommand internal constructor(val error: Throwable?) : ViewCommand<SupportQuestionsView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.handleError(error)
        }
    }

    /**
     * Same flow as handleError but routed to handleAuthError, so the views can handle
     * authorisation failures apart from other errors.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand internal constructor(val error: Throwable?) : ViewCommand<SupportQuestionsView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.handleAuthError(error)
        }
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand internal constructor(val message: Any?) : ViewCommand<SupportQuestionsView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showToastMessage(message)
        }
    }

    /**
     * The raw error body text is passed through, and null is forwarded unchanged.
     */
    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleResponseErrorBody(errorBodyString)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleResponseErrorBodyCommand internal constructor(val errorBodyString: String?) : ViewCommand<SupportQuestionsView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * handleNoNetwork and handleNetworkFound are both dropped when no view is attached, so a view
     * that attaches after connectivity changes gets neither call from here.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleNoNetwork()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNoNetworkCommand internal constructor() : ViewCommand<SupportQuestionsView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.handleNoNetwork()
        }
    }


    /**
     * Nothing in this class links this call to handleNoNetwork; each is forwarded on its own, in
     * the order the presenter makes the calls.
     */
    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand internal constructor() : ViewCommand<SupportQuestionsView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.handleNetworkFound()
        }
    }

    /**
     * message is forwarded to each view without conversion; the same SkipStrategy rule applies, so
     * nothing is shown if the screen is detached.
     */
    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand internal constructor(val message: Any?) : ViewCommand<SupportQuestionsView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showTechDialog(message)
        }
    }

    /**
     * A keyboard request made while no view is attached has no effect, because SkipStrategy does
     * not keep it for later.
     */
    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowKeyboardCommand internal constructor() : ViewCommand<SupportQuestionsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.showKeyboard()
        }
    }

    /**
     * Same flow as showKeyboard; neither call is remembered, so a view that attaches later does
     * not learn the last keyboard state from this class.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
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
     * Like every command here, apply repeats the direct call that hideKeyboard makes on each
     * attached view.
     */
    inner class HideKeyboardCommand internal constructor() : ViewCommand<SupportQuestionsView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SupportQuestionsView) {
            view.hideKeyboard()
        }
    }
}
