/*
 * Passes each SpecialOffersView call from a presenter to every attached view, and records it in
 * Moxy's command queue so that a view attaching later can get a replay. Each method runs the same
 * steps: build a command holding the arguments, pass it to beforeApply so its strategy decides
 * whether to queue it, return if no view is attached, call every view, then call afterApply.
 * promotionsReceived and checkPermissions use OneExecutionStateStrategy. All other methods use
 * SkipStrategy, so they are lost when no view is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.PromotionResponse
import java.util.ArrayList
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter talks to this object, never to a view directly. The strategy named in each
 * command, not the annotation on the interface, decides what gets queued.
 */
class `SpecialOffersView$$State` : MvpViewState<SpecialOffersView>(), SpecialOffersView {
    override fun promotionsReceived(response: ArrayList<PromotionResponse>) {
        // The list reference is kept, not copied. Changes the presenter makes to it before a
        // replay show up in what the view later receives.
        val command = PromotionsReceivedCommand(response)
        // This step must come before the hasNotView check. It is the only point where the command
        // enters the queue, so a call made while the screen is detached survives.
        viewCommands.beforeApply(command)
        // Example: the promotions arrive while the screen is between detach and reattach. The
        // command stays queued and its apply delivers the list once the view attaches.
        if (hasNotView()) return
        for (view in views) {
            view.promotionsReceived(response)
        }
        // With OneExecutionStateStrategy this removes the delivered command. A view attaching
        // afterwards, such as after recreation, does not get the same list again.
        viewCommands.afterApply(command)
    }

    /**
     * Replays promotionsReceived with the stored list when Moxy reapplies queued commands to a
     * newly attached view.
     */
    inner class PromotionsReceivedCommand internal constructor(val response: ArrayList<PromotionResponse>) :
        ViewCommand<SpecialOffersView>("promotionsReceived", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.promotionsReceived(response)
        }
    }

    /**
     * Like promotionsReceived, this uses OneExecutionStateStrategy. A permission check asked for
     * while detached runs once on attach and is not repeated on later attaches.
     */
    override fun checkPermissions() {
        val command = CheckPermissionsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.checkPermissions()
        }
        viewCommands.afterApply(command)
    }

    inner class CheckPermissionsCommand internal constructor() : ViewCommand<SpecialOffersView>(
        "checkPermissions",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Runs checkPermissions on the attached view during a replay. It has no arguments to
         * restore.
         */
        override fun apply(view: SpecialOffersView) {
            view.checkPermissions()
        }
    }

    /**
     * Uses SkipStrategy, so beforeApply stores nothing. A call made while no view is attached has
     * no effect now and none on attach.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)
        // For skip-strategy commands this early return drops the call for good, since nothing was
        // queued in beforeApply.
        if (hasNotView()) return
        for (view in views) {
            view.showProgressBar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds no state. It exists so the strategy can be looked up through the same command path as
     * the other methods.
     */
    inner class ShowProgressBarCommand internal constructor() : ViewCommand<SpecialOffersView>(
        "showProgressBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SpecialOffersView) {
            view.showProgressBar()
        }
    }

    /**
     * Also skipped when detached. If showProgressBar reached a view but this call did not, a later
     * attach does not hide the bar.
     */
    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgressBar()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressBarCommand internal constructor() : ViewCommand<SpecialOffersView>(
        "hideProgressBar",
        SkipStrategy::class.java
    ) {
        override fun apply(view: SpecialOffersView) {
            view.hideProgressBar()
        }
    }

    /**
     * The listener lambda is passed to the views as is. It runs inside whatever object created it
     * when the dialog button is pressed.
     */
    override fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorDialog(message, listener)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the message and listener. Under SkipStrategy, though, the command is never queued, so
     * its apply is reached only if something else reapplies it.
     */
    inner class ShowErrorDialogCommand internal constructor(
        val message: Any?, val listener: (DialogInterface, Int) -> Unit
    ) : ViewCommand<SpecialOffersView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showErrorDialog(message, listener)
        }
    }

    /**
     * The message is typed Any? and passed on unchecked. Each view decides how to render a null or
     * non-string value.
     */
    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand internal constructor(val message: Any?) :
        ViewCommand<SpecialOffersView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showSuccessDialog(message)
        }
    }

    /**
     * Snackbar requests made while detached are dropped, not shown on return.
     */
    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSnackBarMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSnackBarMessageCommand internal constructor(val message: Any?) :
        ViewCommand<SpecialOffersView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showSnackBarMessage(message)
        }
    }

    /**
     * Follows the same relay order as the other skip-strategy methods.
     */
    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showAcceptDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAcceptDialogCommand internal constructor(val message: Any?) :
        ViewCommand<SpecialOffersView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * Keeps title, message and action together in one command, so that apply sends all three in
     * their original order.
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

    inner class ShowAlertDialogCommand internal constructor(
        val title: Any?, val message: Any?, val action: (DialogInterface) -> Unit
    ) : ViewCommand<SpecialOffersView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * A null error is forwarded unchanged. How it is handled is left to each view's handleError.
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

    inner class HandleErrorCommand internal constructor(val error: Throwable?) :
        ViewCommand<SpecialOffersView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.handleError(error)
        }
    }

    /**
     * Auth errors raised while no view is attached are lost, because SkipStrategy queues nothing.
     */
    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleAuthError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class HandleAuthErrorCommand internal constructor(val error: Throwable?) :
        ViewCommand<SpecialOffersView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.handleAuthError(error)
        }
    }

    /**
     * Toast requests go only to views attached at the moment of the call.
     */
    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToastMessage(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowToastMessageCommand internal constructor(val message: Any?) :
        ViewCommand<SpecialOffersView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showToastMessage(message)
        }
    }

    /**
     * Passes the raw error body string, which may be null, to every attached view without parsing
     * it.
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

    inner class HandleResponseErrorBodyCommand internal constructor(val errorBodyString: String?) :
        ViewCommand<SpecialOffersView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * handleNoNetwork and handleNetworkFound are separate skip-strategy calls. A view that
     * attaches after a change in connectivity receives neither, so it must find out the current
     * state some other way.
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

    inner class HandleNoNetworkCommand internal constructor() :
        ViewCommand<SpecialOffersView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.handleNoNetwork()
        }
    }

    /**
     * Delivered only to views attached when connectivity returns.
     */
    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.handleNetworkFound()
        }
        viewCommands.afterApply(command)
    }

    inner class HandleNetworkFoundCommand internal constructor() :
        ViewCommand<SpecialOffersView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.handleNetworkFound()
        }
    }

    /**
     * The message is forwarded unchanged. Nothing is queued if no view is attached.
     */
    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTechDialog(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTechDialogCommand internal constructor(val message: Any?) :
        ViewCommand<SpecialOffersView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showTechDialog(message)
        }
    }

    /**
     * Keyboard calls act only on attached views. A show request made while detached is not
     * replayed, so the keyboard stays as the view left it.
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

    inner class ShowKeyboardCommand internal constructor() :
        ViewCommand<SpecialOffersView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: SpecialOffersView) {
            view.showKeyboard()
        }
    }

    /**
     * Pairs with showKeyboard. Both are skipped when no view is attached.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand internal constructor() :
        ViewCommand<SpecialOffersView>("hideKeyboard", SkipStrategy::class.java) {
        /**
         * Asks the attached view to hide its keyboard. The command carries no arguments.
         */
        override fun apply(view: SpecialOffersView) {
            view.hideKeyboard()
        }
    }
}
