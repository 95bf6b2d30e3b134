/*
 * Implements CouponsListView as a Moxy view state that sits between the presenter and whatever
 * views are attached, so the presenter can call it whether or not a screen exists. Each method
 * wraps its arguments in a command and registers it through viewCommands.beforeApply. It then
 * forwards the call to every attached view and finishes with afterApply. If no view is attached it
 * returns after registration, so what survives depends on the command's strategy.
 * SetCouponsCommand uses OneExecutionStateStrategy and waits in the queue for the next attach.
 * Every other command uses SkipStrategy and is dropped, so dialogs, toasts and progress changes
 * made while detached are lost.
 */
package by.selvoria.almiapp.mvp.view.coupons

import android.content.DialogInterface

import by.selvoria.almiapp.mvp.model.coupon.Coupon

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Inherits views and viewCommands from MvpViewState; the methods below only read them and never
 * keep state of their own.
 */
class `CouponsListView$$State` : MvpViewState<CouponsListView>(), CouponsListView {

	/**
	 * Worked case: while no view is attached, setCoupons(listOf(a, b)) is queued. When a view
	 * attaches, Moxy applies it once with [a, b] and then removes it, so a later reattach gets
	 * nothing. Two calls made while detached stay queued and are replayed in call order.
	 */
	override fun setCoupons(items: List<Coupon>) {
		val command = SetCouponsCommand(items)
		// Must run before the view check, because this call is what queues the command under its
		// strategy; moving it after the early return would lose the list for views that attach
		// later.
		viewCommands.beforeApply(command)

		// True when the attached-view set is empty. For SkipStrategy commands the early return
		// means the call has no effect at all, and afterApply is not reached.
		if (hasNotView()) {
			return
		}

		// Every attached view receives the same list reference, so a view that changes the list
		// affects the others.
		for (view in views) {
			view.setCoupons(items)
		}

		// For OneExecutionStateStrategy this removes the command from the queue once it has been
		// delivered, so views attaching afterwards do not see the same list again.
		viewCommands.afterApply(command)
	}

	/**
	 * Skip-strategy call: if no view is attached the spinner request is lost, and a view that
	 * attaches later starts in whatever progress state it sets up itself.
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

	/**
	 * Same pattern as showProgressBar; a hide issued while detached is dropped too, so show and
	 * hide are not kept paired across a reattach.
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

	/**
	 * The listener lambda is stored in the command and passed to each view unchanged. Under
	 * SkipStrategy it is not queued, so it is never invoked if no view is attached.
	 */
	override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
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

	/**
	 * Passes title, message and the action lambda straight through; no view means no dialog and
	 * the action never runs.
	 */
	override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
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

	/**
	 * The raw error body string, possibly null, is forwarded as is; any parsing is left to the
	 * view.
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

	/**
	 * handleNoNetwork and handleNetworkFound are separate skip commands, so a network change
	 * reported while detached is not replayed on attach.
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
	 * The only command here with OneExecutionStateStrategy. Its name, "setCoupons", is the tag
	 * Moxy uses to identify the command, and apply is what runs when the queued command reaches a
	 * newly attached view.
	 */
	inner class SetCouponsCommand(val items: List<Coupon>) : ViewCommand<CouponsListView>("setCoupons", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.setCoupons(items)
		}
	}

	/**
	 * Like every command from here to the end of the class, this one uses SkipStrategy, so its
	 * apply only runs through the live loop in the matching method and never from a queue.
	 */
	inner class ShowProgressBarCommand() : ViewCommand<CouponsListView>("showProgressBar", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showProgressBar()
		}
	}

	inner class HideProgressBarCommand() : ViewCommand<CouponsListView>("hideProgressBar", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.hideProgressBar()
		}
	}

	/**
	 * Keeps both message and listener as properties so apply can rebuild the exact call on a view.
	 */
	inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) : ViewCommand<CouponsListView>("showErrorDialog", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showErrorDialog(message, listener)
		}
	}

	inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<CouponsListView>("showSuccessDialog", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showSuccessDialog(message)
		}
	}

	inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<CouponsListView>("showSnackBarMessage", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showSnackBarMessage(message)
		}
	}

	inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<CouponsListView>("showAcceptDialog", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showAcceptDialog(message)
		}
	}

	/**
	 * The action lambda takes only the dialog, unlike the error dialog listener, which also
	 * receives the clicked button index.
	 */
	inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) : ViewCommand<CouponsListView>("showAlertDialog", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showAlertDialog(title, message, action)
		}
	}

	inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<CouponsListView>("handleError", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.handleError(error)
		}
	}

	inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<CouponsListView>("handleAuthError", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.handleAuthError(error)
		}
	}

	inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<CouponsListView>("showToastMessage", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showToastMessage(message)
		}
	}

	inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<CouponsListView>("handleResponseErrorBody", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.handleResponseErrorBody(errorBodyString)
		}
	}

	inner class HandleNoNetworkCommand() : ViewCommand<CouponsListView>("handleNoNetwork", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.handleNoNetwork()
		}
	}

	inner class HandleNetworkFoundCommand() : ViewCommand<CouponsListView>("handleNetworkFound", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.handleNetworkFound()
		}
	}

	inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<CouponsListView>("showTechDialog", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showTechDialog(message)
		}
	}

	inner class ShowKeyboardCommand() : ViewCommand<CouponsListView>("showKeyboard", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.showKeyboard()
		}
	}

	/**
	 * The last skip command; a hide request made with no attached view is discarded, leaving
	 * keyboard state to the view.
	 */
	inner class HideKeyboardCommand() : ViewCommand<CouponsListView>("hideKeyboard", SkipStrategy::class.java) {
		override fun apply(view: CouponsListView)  {
			view.hideKeyboard()
		}
	}
}
