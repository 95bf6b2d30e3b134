/*
 * Relays each CouponsView call from a presenter to every attached view, wrapping the call in a
 * command so Moxy's strategies can decide whether it is kept for later. Every override follows the
 * same order: build the command, let viewCommands.beforeApply record it under the command's
 * strategy, stop if no view is attached, otherwise call each view directly and then call
 * viewCommands.afterApply. The two coupon calls use the one-execution strategy, so a call made
 * with no view attached stays queued and its apply runs when a view attaches. Every inherited
 * BaseView call uses the skip strategy and is simply dropped in that case.
 */
package by.selvoria.almiapp.mvp.view.coupons

import android.content.DialogInterface
import by.selvoria.almiapp.mvp.model.coupon.Coupon
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

// Moxy locates the view state by the "$$State" class name
class `CouponsView$$State` : MvpViewState<CouponsView>(), CouponsView {

    /**
     * Holds the three lists exactly as given, so a replay hands the view the same coupons the
     * presenter passed; "setCoupons" is the tag Moxy uses to identify this command.
     */
    inner class SetCouponsCommand(val blueCoupons: List<Coupon>,
                                  val yellowCoupons: List<Coupon>,
                                  val redCoupons: List<Coupon>)
        : ViewCommand<CouponsView>("setCoupons", OneExecutionStateStrategy::class.java) {
        /**
         * Runs only when Moxy replays the queued command to a newly attached view; live calls
         * reach the views through the setCoupons override below instead.
         */
        override fun apply(view: CouponsView) {
            view.setCoupons(blueCoupons, yellowCoupons, redCoupons)
        }
    }

    /**
     * Works like the coupons command but for banner strings; under the one-execution strategy, a
     * banner update sent while detached is kept until a view takes it.
     */
    inner class SetBannersCommand(val bannerList: List<String>)
        : ViewCommand<CouponsView>("setBanners", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.setBanners(bannerList)
        }
    }

    /**
     * Under the skip strategy this command is never stored, so a progress-bar request made while
     * no view is attached is simply lost.
     */
    inner class ShowProgressBarCommand : ViewCommand<CouponsView>("showProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showProgressBar()
        }
    }

    inner class HideProgressBarCommand : ViewCommand<CouponsView>("hideProgressBar", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.hideProgressBar()
        }
    }

    /**
     * Captures the click listener along with the message; because the command is skipped rather
     * than stored, the queue does not hold on to the listener.
     */
    inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit)
        : ViewCommand<CouponsView>("showErrorDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showErrorDialog(message, listener)
        }
    }

    inner class ShowSuccessDialogCommand(val message: Any?)
        : ViewCommand<CouponsView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showSuccessDialog(message)
        }
    }

    inner class ShowSnackBarMessageCommand(val message: Any?)
        : ViewCommand<CouponsView>("showSnackBarMessage", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showSnackBarMessage(message)
        }
    }

    inner class ShowAcceptDialogCommand(val message: Any?)
        : ViewCommand<CouponsView>("showAcceptDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showAcceptDialog(message)
        }
    }

    /**
     * The action receives only the dialog, unlike the error-dialog listener, which also gets the
     * button index.
     */
    inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit)
        : ViewCommand<CouponsView>("showAlertDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showAlertDialog(title, message, action)
        }
    }

    /**
     * The error may be null; it is passed through untouched and the view decides how to react.
     */
    inner class HandleErrorCommand(val error: Throwable?)
        : ViewCommand<CouponsView>("handleError", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.handleError(error)
        }
    }

    inner class HandleAuthErrorCommand(val error: Throwable?)
        : ViewCommand<CouponsView>("handleAuthError", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.handleAuthError(error)
        }
    }

    inner class ShowToastMessageCommand(val message: Any?)
        : ViewCommand<CouponsView>("showToastMessage", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showToastMessage(message)
        }
    }

    inner class HandleResponseErrorBodyCommand(val errorBodyString: String?)
        : ViewCommand<CouponsView>("handleResponseErrorBody", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.handleResponseErrorBody(errorBodyString)
        }
    }

    /**
     * Network changes carry no payload, and because the command is skipped, a change reported
     * while detached is not shown to the view on reattach.
     */
    inner class HandleNoNetworkCommand
        : ViewCommand<CouponsView>("handleNoNetwork", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.handleNoNetwork()
        }
    }

    inner class HandleNetworkFoundCommand
        : ViewCommand<CouponsView>("handleNetworkFound", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.handleNetworkFound()
        }
    }

    inner class ShowTechDialogCommand(val message: Any?)
        : ViewCommand<CouponsView>("showTechDialog", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showTechDialog(message)
        }
    }

    inner class ShowKeyboardCommand()
        : ViewCommand<CouponsView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.showKeyboard()
        }
    }

    inner class HideKeyboardCommand()
        : ViewCommand<CouponsView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(view: CouponsView) {
            view.hideKeyboard()
        }
    }

    /**
     * The command is built before checking for views because beforeApply must see it first so the
     * strategy can queue it; without that, a detached screen would never receive these coupons.
     */
    override fun setCoupons(blueCoupons: List<Coupon>, yellowCoupons: List<Coupon>, redCoupons: List<Coupon>) {
        val command = SetCouponsCommand(blueCoupons, yellowCoupons, redCoupons)
        // For the one-execution strategy this adds the command to the queue, where it remains
        // until afterApply runs.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and that is what leaves the command queued for the next
        // view that attaches.
        if (hasNotView())
            return

        // Each attached view gets the same three list references that were passed in, with no copy
        // made.
        for (view in views)
            view.setCoupons(blueCoupons, yellowCoupons, redCoupons)

        // Removes the one-execution command from the queue, so a later reattach does not show the
        // same coupons again.
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same order as setCoupons: for example, banners sent while detached are queued,
     * shown once on the next attach, and then dropped.
     */
    override fun setBanners(bannerList: List<String>) {
        val command = SetBannersCommand(bannerList)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.setBanners(bannerList)

        viewCommands.afterApply(command)
    }

    /**
     * For skipped commands, beforeApply and afterApply leave the queue unchanged, so with no view
     * attached this call ends at the return below with no effect.
     */
    override fun showProgressBar() {
        val command = ShowProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showProgressBar()

        viewCommands.afterApply(command)
    }

    override fun hideProgressBar() {
        val command = HideProgressBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.hideProgressBar()

        viewCommands.afterApply(command)
    }

    /**
     * If several views are attached, each shows its own dialog, and all of them share this one
     * listener instance.
     */
    override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
        val command = ShowErrorDialogCommand(message, listener)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showErrorDialog(message, listener)

        viewCommands.afterApply(command)
    }

    override fun showSuccessDialog(message: Any?) {
        val command = ShowSuccessDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showSuccessDialog(message)

        viewCommands.afterApply(command)
    }

    override fun showSnackBarMessage(message: Any?) {
        val command = ShowSnackBarMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showSnackBarMessage(message)

        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(message: Any?) {
        val command = ShowAcceptDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showAcceptDialog(message)

        viewCommands.afterApply(command)
    }

    /**
     * Title and message are typed as Any? and passed on as given; how to interpret them is left to
     * the view.
     */
    override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
        val command = ShowAlertDialogCommand(title, message, action)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showAlertDialog(title, message, action)

        viewCommands.afterApply(command)
    }

    /**
     * Errors are not retained: an error raised while the screen is detached never reaches any
     * view.
     */
    override fun handleError(error: Throwable?) {
        val command = HandleErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.handleError(error)

        viewCommands.afterApply(command)
    }

    override fun handleAuthError(error: Throwable?) {
        val command = HandleAuthErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.handleAuthError(error)

        viewCommands.afterApply(command)
    }

    override fun showToastMessage(message: Any?) {
        val command = ShowToastMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showToastMessage(message)

        viewCommands.afterApply(command)
    }

    override fun handleResponseErrorBody(errorBodyString: String?) {
        val command = HandleResponseErrorBodyCommand(errorBodyString)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.handleResponseErrorBody(errorBodyString)

        viewCommands.afterApply(command)
    }

    /**
     * Neither this call nor handleNetworkFound is stored, so after reattach the view learns the
     * network state only from the next such call.
     */
    override fun handleNoNetwork() {
        val command = HandleNoNetworkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.handleNoNetwork()

        viewCommands.afterApply(command)
    }

    override fun handleNetworkFound() {
        val command = HandleNetworkFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.handleNetworkFound()

        viewCommands.afterApply(command)
    }

    override fun showTechDialog(message: Any?) {
        val command = ShowTechDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showTechDialog(message)

        viewCommands.afterApply(command)
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showKeyboard()

        viewCommands.afterApply(command)
    }

    /**
     * As with showKeyboard, a hide request made with no view attached is dropped rather than
     * applied later.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.hideKeyboard()

        // This is reached only when at least one view was attached, the same as in every other
        // override in this class.
        viewCommands.afterApply(command)
    }
}
