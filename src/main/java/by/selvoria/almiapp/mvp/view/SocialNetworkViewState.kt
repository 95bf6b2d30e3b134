/*
 * Stands between a presenter and any attached SocialNetworkView instances, turning each view call
 * into a ViewCommand that passes through the inherited viewCommands queue before and after it is
 * forwarded to the attached views. The strategy on each command decides what survives when no view
 * is attached. onMenuItemClicked uses OneExecutionStateStrategy, so a call made with no view is
 * kept and replayed once when a view attaches. Every BaseView call uses SkipStrategy and is
 * dropped if no view is attached. Each method follows the same order: build the command,
 * beforeApply, return if there is no view, forward the call to each view, then afterApply.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Holds no state of its own; the inherited views set and command queue are shared by every method,
 * and each inner command class exists so the queue can replay a call.
 */
class `SocialNetworkView$$State` : MvpViewState<SocialNetworkView>(), SocialNetworkView {
    /**
     * Example: the presenter calls this while the screen is being recreated; beforeApply queues
     * the command, hasNotView returns true, and the link reaches the new view once, through replay
     * when it attaches.
     */
    override fun onMenuItemClicked(link: String) {
        val command = OnMenuItemClickedCommand(link)
        // Runs before the no-view check, so a OneExecution command is already queued even when
        // nobody can receive it yet.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, which is what leaves a OneExecution command in the
        // queue; a Skip command is simply lost.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly, not through the command's apply, so they see it at
        // once.
        for (view in views) {
            view.onMenuItemClicked(link)
        }
        // For OneExecutionStateStrategy this removes the command just queued, since the current
        // views already got the link and it must not replay on the next attach.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the link for replay; its apply is used when the queue restores state to a newly
     * attached view, not on the live path above.
     */
    inner class OnMenuItemClickedCommand(val link: String) : ViewCommand<SocialNetworkView>("onMenuItemClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.onMenuItemClicked(link)
        }
    }
    /**
     * Under SkipStrategy both queue calls do nothing, so a call made while no view is attached is
     * lost and a later attach does not show the bar.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressBarCommand : ViewCommand<SocialNetworkView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showProgressBar()
        }
    }
    /**
     * Neither progress call is replayed, so a view that attaches after showProgressBar but before
     * this call misses the show and only gets the hide.
     */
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

    inner class HideProgressBarCommand : ViewCommand<SocialNetworkView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.hideProgressBar()
        }
    }
    /**
     * The same listener goes to each attached view, so with several views the one callback can
     * fire once per dialog they show.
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
     * Holds a reference to the listener lambda, so anything it captures lives as long as this
     * command object does.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (DialogInterface, Int) -> Unit) : ViewCommand<SocialNetworkView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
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

    inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SocialNetworkView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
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

    inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SocialNetworkView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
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

    inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SocialNetworkView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showAcceptDialog(message)
        }
    }
    /**
     * The action lambda is passed through untouched; nothing in this class invokes it.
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

    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit) : ViewCommand<SocialNetworkView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showAlertDialog(title, message, action)
        }
    }
    /**
     * A null error is forwarded as is, with no check here, so each view receives whatever value
     * was passed.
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

    inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SocialNetworkView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.handleError(error)
        }
    }
    /**
     * Same flow as handleError but routed to handleAuthError, and likewise lost if no view is
     * attached at that moment.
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

    inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SocialNetworkView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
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

    inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SocialNetworkView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showToastMessage(message)
        }
    }
    /**
     * The raw error body string goes to each attached view unparsed; with no view attached it is
     * discarded, not stored for later.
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

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SocialNetworkView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }
    /**
     * Network-loss notices are not replayed, so a view attaching after connectivity dropped gets
     * no handleNoNetwork call from this class.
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

    inner class HandleNoNetworkCommand : ViewCommand<SocialNetworkView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.handleNoNetwork()
        }
    }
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

    inner class HandleNetworkFoundCommand : ViewCommand<SocialNetworkView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.handleNetworkFound()
        }
    }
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

    inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SocialNetworkView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showTechDialog(message)
        }
    }
    /**
     * Keyboard calls only reach views attached at that moment; a show followed by a hide while no
     * view is attached leaves nothing queued.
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

    inner class ShowKeyboardCommand : ViewCommand<SocialNetworkView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.showKeyboard()
        }
    }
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
     * Like the other Skip commands, its apply is not reached by replay, because SkipStrategy never
     * stores the command.
     */
    inner class HideKeyboardCommand : ViewCommand<SocialNetworkView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SocialNetworkView) {
            view.hideKeyboard()
        }
    }
}
