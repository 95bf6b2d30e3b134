/*
 * Relays every PinLockView call from a presenter to the attached views through Moxy's command
 * queue. Each method wraps its arguments in a ViewCommand and lets the strategy act in
 * beforeApply. It then calls each attached view directly and lets the strategy act again in
 * afterApply. The five screen calls use OneExecutionStateStrategy: a call made with no view
 * attached stays queued and is replayed once, through apply, when a view attaches. Every BaseView
 * call uses SkipStrategy and is lost when nothing is attached.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import by.selvoria.almiapp.network.response.LoginResponse
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Both views and viewCommands come from MvpViewState; a view that attaches later receives only
 * what viewCommands still holds.
 */
class `PinLockView$$State` : MvpViewState<PinLockView>(), PinLockView {

	override fun navigateToPersonalAccountScreen() {
		val command = NavigateToPersonalAccountScreenCommand()
		// beforeApply must run before the hasNotView check, because under
		// OneExecutionStateStrategy it is what puts the command in the queue, so a call with no
		// view attached is not lost.
		viewCommands.beforeApply(command)

		// With no view attached the method stops here without calling afterApply, so the queued
		// command survives for the next view to attach.
		if (hasNotView())
			return

		// Views are called directly rather than through command.apply; the command object serves
		// only the queue.
		for (view in views) {
			view.navigateToPersonalAccountScreen()
		}

		// afterApply removes a OneExecution command from the queue once it has been delivered, so
		// a view attaching afterwards does not navigate a second time.
		viewCommands.afterApply(command)

	}

	/**
	 * Holds no arguments; Moxy calls apply when a queued instance is replayed to a newly attached
	 * view, and the string names the command within the queue.
	 */
	inner class NavigateToPersonalAccountScreenCommand :
			ViewCommand<PinLockView>("navigateToPersonalAccountScreen", OneExecutionStateStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.navigateToPersonalAccountScreen()
		}
	}

	override fun loginResponseReceived(response: LoginResponse) {
		// The response is captured in the command, so a replay passes the same LoginResponse
		// object that the presenter supplied.
		val command = LoginResponseReceivedCommand(response)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.loginResponseReceived(response)
		}

		viewCommands.afterApply(command)

	}

	/**
	 * Keeps a reference to the response for as long as the command sits in the queue.
	 */
	inner class LoginResponseReceivedCommand(val response: LoginResponse) :
			ViewCommand<PinLockView>("loginResponseReceived", OneExecutionStateStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.loginResponseReceived(response)
		}
	}

	override fun navigateToLoginScreen() {
		val command = NavigateToLoginScreenCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.navigateToLoginScreen()
		}

		viewCommands.afterApply(command)

	}

	inner class NavigateToLoginScreenCommand :
			ViewCommand<PinLockView>("navigateToLoginScreen", OneExecutionStateStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.navigateToLoginScreen()
		}
	}

	override fun fingerprintAuthenticated() {
		// Follows the same flow as navigateToPersonalAccountScreen: the command is queued if no
		// view is attached and removed once delivered.
		val command = FingerprintAuthenticatedCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.fingerprintAuthenticated()
		}

		viewCommands.afterApply(command)

	}

	inner class FingerprintAuthenticatedCommand :
			ViewCommand<PinLockView>("fingerprintAuthenticated", OneExecutionStateStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.fingerprintAuthenticated()
		}
	}

	override fun showFingerprint(isShowFingerDialog: Boolean) {
		// The flag is captured per call. If two calls arrive with true and then false while
		// detached, both commands are queued and replayed in that order, so the view ends on
		// false.
		val command = ShowFingerprintCommand(isShowFingerDialog)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.showFingerprint(isShowFingerDialog)
		}

		viewCommands.afterApply(command)

	}

	inner class ShowFingerprintCommand(val isShowFingerDialog: Boolean) :
			ViewCommand<PinLockView>("showFingerprint", OneExecutionStateStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showFingerprint(isShowFingerDialog)
		}
	}

	override fun showProgressBar() {
		// SkipStrategy leaves the queue untouched in both beforeApply and afterApply, so a call
		// made with no view attached is simply dropped.
		val command = ShowProgressBarCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.showProgressBar()
		}

		viewCommands.afterApply(command)

	}

	inner class ShowProgressBarCommand :
			ViewCommand<PinLockView>("showProgressBar", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showProgressBar()
		}
	}

	override fun hideProgressBar() {
		// Dropped when detached, like showProgressBar; neither call is recorded, so nothing in
		// this class tracks whether the bar is showing.
		val command = HideProgressBarCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.hideProgressBar()
		}

		viewCommands.afterApply(command)

	}

	inner class HideProgressBarCommand :
			ViewCommand<PinLockView>("hideProgressBar", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.hideProgressBar()
		}
	}

	override fun showErrorDialog(
			message: Any?,
			listener: (DialogInterface, Int) -> Unit
	) {
		// The listener lambda travels unchanged to each attached view, so a dialog button press
		// calls back into whatever the presenter captured.
		val command = ShowErrorDialogCommand(message, listener)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.showErrorDialog(message, listener)
		}

		viewCommands.afterApply(command)

	}

	/**
	 * message is Any? and this class never inspects it, so nulls and arbitrary objects pass
	 * straight through.
	 */
	inner class ShowErrorDialogCommand(
			val message: Any?,
			val listener: (DialogInterface, Int) -> Unit
	) :
			ViewCommand<PinLockView>("showErrorDialog", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showErrorDialog(
					message,
					listener
			)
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

	inner class ShowSuccessDialogCommand(val message: Any?) :
			ViewCommand<PinLockView>("showSuccessDialog", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showSuccessDialog(message)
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

	inner class ShowSnackBarMessageCommand(val message: Any?) :
			ViewCommand<PinLockView>("showSnackBarMessage", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showSnackBarMessage(message)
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

	inner class ShowAcceptDialogCommand(val message: Any?) :
			ViewCommand<PinLockView>("showAcceptDialog", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showAcceptDialog(message)
		}
	}

	/**
	 * Here the action receives only the DialogInterface, unlike the error dialog's listener, which
	 * also gets an Int.
	 */
	override fun showAlertDialog(
			title: Any?,
			message: Any?,
			action: (dialog: DialogInterface) -> Unit
	) {
		val command = ShowAlertDialogCommand(title, message, action)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.showAlertDialog(
					title,
					message,
					action
			)
		}

		viewCommands.afterApply(command)

	}

	inner class ShowAlertDialogCommand(
			val title: Any?,
			val message: Any?,
			val action: (dialog: DialogInterface) -> Unit
	) :
			ViewCommand<PinLockView>("showAlertDialog", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showAlertDialog(
					title,
					message,
					action
			)
		}
	}

	override fun handleError(error: Throwable?) {
		// A null error is passed through as is; any null handling is left to the view.
		val command = HandleErrorCommand(error)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.handleError(error)
		}

		viewCommands.afterApply(command)

	}

	inner class HandleErrorCommand(val error: Throwable?) :
			ViewCommand<PinLockView>("handleError", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.handleError(error)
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

	inner class HandleAuthErrorCommand(val error: Throwable?) :
			ViewCommand<PinLockView>("handleAuthError", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.handleAuthError(error)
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

	inner class ShowToastMessageCommand(val message: Any?) :
			ViewCommand<PinLockView>("showToastMessage", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showToastMessage(message)
		}
	}

	override fun handleResponseErrorBody(errorBodyString: String?) {
		// The error body string is forwarded raw; this class does not parse it.
		val command = HandleResponseErrorBodyCommand(errorBodyString)
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.handleResponseErrorBody(errorBodyString)
		}

		viewCommands.afterApply(command)

	}

	inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) :
			ViewCommand<PinLockView>("handleResponseErrorBody", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.handleResponseErrorBody(errorBodyString)
		}
	}

	override fun handleNoNetwork() {
		// Both network notices are skipped when detached, so a view attaching after a connectivity
		// change gets neither notice from this class.
		val command = HandleNoNetworkCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.handleNoNetwork()
		}

		viewCommands.afterApply(command)

	}

	inner class HandleNoNetworkCommand :
			ViewCommand<PinLockView>("handleNoNetwork", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.handleNoNetwork()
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

	inner class HandleNetworkFoundCommand :
			ViewCommand<PinLockView>("handleNetworkFound", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.handleNetworkFound()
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

	inner class ShowTechDialogCommand(val message: Any?) :
			ViewCommand<PinLockView>("showTechDialog", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showTechDialog(message)
		}
	}

	override fun showKeyboard() {
		// Keyboard calls follow the same skip path, so issued with no view attached they have no
		// effect.
		val command = ShowKeyboardCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		for (view in views) {
			view.showKeyboard()
		}

		viewCommands.afterApply(command)

	}

	inner class ShowKeyboardCommand :
			ViewCommand<PinLockView>("showKeyboard", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.showKeyboard()
		}
	}

	override fun hideKeyboard() {
		val command = HideKeyboardCommand()
		viewCommands.beforeApply(command)

		if (hasNotView())
			return

		// Every attached view receives the call, one after another, before afterApply runs.
		for (view in views) {
			view.hideKeyboard()
		}

		viewCommands.afterApply(command)

	}

	inner class HideKeyboardCommand :
			ViewCommand<PinLockView>("hideKeyboard", SkipStrategy::class.java) {

		override fun apply(view: PinLockView) {
			view.hideKeyboard()
		}
	}

}
