/*
 * Relays each SalesView call from a presenter to every currently attached view through Moxy's
 * view-state machinery. Each override wraps its arguments in a command object, reports it to the
 * command queue before and after delivery, and calls the same method on each attached view. All
 * commands here are created with SkipStrategy, so the queue keeps none of them. A call made while
 * no view is attached is therefore dropped, not replayed when a view attaches later. The inner
 * command classes hold the captured arguments and re-invoke the matching view method when applied.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class `SalesView$$State` : MvpViewState<SalesView>(), SalesView {
  /**
   * Every override below follows this same order of steps; only the command type and the forwarded
   * arguments differ.
   */
  override fun showProgressBar() {
    val command = ShowProgressBarCommand()
    // The command is offered to the queue first, even when no view is attached; under SkipStrategy
    // the queue does not store it, so nothing is kept for later delivery.
    viewCommands.beforeApply(command)

    // With no attached view the method returns here and afterApply is never reached, so a progress
    // bar requested in that window is never shown, not even after a view attaches.
    if (hasNotView()) return

    // views is known to be non-null once the hasNotView check has passed, which the !! relies on;
    // with two attached views, both receive the call, in iteration order.
    for (view in views!!) {
      view.showProgressBar()
    }

    // Tells the queue that delivery finished; under SkipStrategy this leaves the queue unchanged
    // as well.
    viewCommands.afterApply(command)
  }

  override fun hideProgressBar() {
    val command = HideProgressBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.hideProgressBar()
    }

    viewCommands.afterApply(command)
  }

  /**
   * The same listener object is passed to every attached view, so each view's dialog invokes one
   * shared callback.
   */
  override fun showErrorDialog(message: Any?, listener: (dialog: DialogInterface, which: Int) -> Unit) {
    val command = ShowErrorDialogCommand(message, listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showErrorDialog(message, listener)
    }

    viewCommands.afterApply(command)
  }

  override fun showSuccessDialog(message: Any?) {
    val command = ShowSuccessDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showSuccessDialog(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showSnackBarMessage(message: Any?) {
    val command = ShowSnackBarMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showSnackBarMessage(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showAcceptDialog(message: Any?) {
    val command = ShowAcceptDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showAcceptDialog(message)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Title, message and action are forwarded unchanged; every attached view gets the same action
   * lambda.
   */
  override fun showAlertDialog(title: Any?, message: Any?, action: (dialog: DialogInterface) -> Unit) {
    val command = ShowAlertDialogCommand(title, message, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showAlertDialog(title, message, action)
    }

    viewCommands.afterApply(command)
  }

  /**
   * A null error is forwarded as null; this layer does not inspect or filter it.
   */
  override fun handleError(error: Throwable?) {
    val command = HandleErrorCommand(error)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.handleError(error)
    }

    viewCommands.afterApply(command)
  }

  override fun handleAuthError(error: Throwable?) {
    val command = HandleAuthErrorCommand(error)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.handleAuthError(error)
    }

    viewCommands.afterApply(command)
  }

  override fun showToastMessage(message: Any?) {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showToastMessage(message)
    }

    viewCommands.afterApply(command)
  }

  /**
   * A null body string is passed through as is; any parsing is left to the view.
   */
  override fun handleResponseErrorBody(errorBodyString: String?) {
    val command = HandleResponseErrorBodyCommand(errorBodyString)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.handleResponseErrorBody(errorBodyString)
    }

    viewCommands.afterApply(command)
  }

  /**
   * Because connectivity commands are not retained, a view that attaches after the network drops
   * or returns does not learn that state from this queue.
   */
  override fun handleNoNetwork() {
    val command = HandleNoNetworkCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.handleNoNetwork()
    }

    viewCommands.afterApply(command)
  }

  override fun handleNetworkFound() {
    val command = HandleNetworkFoundCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.handleNetworkFound()
    }

    viewCommands.afterApply(command)
  }

  override fun showTechDialog(message: Any?) {
    val command = ShowTechDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showTechDialog(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showKeyboard() {
    val command = ShowKeyboardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.showKeyboard()
    }

    viewCommands.afterApply(command)
  }

  override fun hideKeyboard() {
    val command = HideKeyboardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views!!) {
      view.hideKeyboard()
    }

    viewCommands.afterApply(command)
  }

  /**
   * The string is the command's tag, equal to the view method's name; the strategy class tells the
   * queue how to treat the command, here by not retaining it.
   */
  inner class ShowProgressBarCommand : ViewCommand<SalesView>("showProgressBar", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showProgressBar()
    }
  }

  inner class HideProgressBarCommand : ViewCommand<SalesView>("hideProgressBar", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.hideProgressBar()
    }
  }

  /**
   * Keeps message and listener as properties so that apply can reissue the exact call with the
   * captured values.
   */
  inner class ShowErrorDialogCommand(val message: Any?, val listener: (dialog: DialogInterface, which: Int) -> Unit) : ViewCommand<SalesView>("showErrorDialog", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showErrorDialog(message, listener)
    }
  }

  inner class ShowSuccessDialogCommand(val message: Any?) : ViewCommand<SalesView>("showSuccessDialog", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showSuccessDialog(message)
    }
  }

  inner class ShowSnackBarMessageCommand(val message: Any?) : ViewCommand<SalesView>("showSnackBarMessage", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showSnackBarMessage(message)
    }
  }

  inner class ShowAcceptDialogCommand(val message: Any?) : ViewCommand<SalesView>("showAcceptDialog", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showAcceptDialog(message)
    }
  }

  /**
   * Captures all three arguments so a later apply reproduces the original call exactly.
   */
  inner class ShowAlertDialogCommand(val title: Any?, val message: Any?, val action: (dialog: DialogInterface) -> Unit) : ViewCommand<SalesView>("showAlertDialog", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showAlertDialog(title, message, action)
    }
  }

  inner class HandleErrorCommand(val error: Throwable?) : ViewCommand<SalesView>("handleError", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.handleError(error)
    }
  }

  inner class HandleAuthErrorCommand(val error: Throwable?) : ViewCommand<SalesView>("handleAuthError", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.handleAuthError(error)
    }
  }

  inner class ShowToastMessageCommand(val message: Any?) : ViewCommand<SalesView>("showToastMessage", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showToastMessage(message)
    }
  }

  /**
   * errorBodyString is stored exactly as received, null included.
   */
  inner class HandleResponseErrorBodyCommand(val errorBodyString: String?) : ViewCommand<SalesView>("handleResponseErrorBody", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.handleResponseErrorBody(errorBodyString)
    }
  }

  inner class HandleNoNetworkCommand : ViewCommand<SalesView>("handleNoNetwork", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.handleNoNetwork()
    }
  }

  inner class HandleNetworkFoundCommand : ViewCommand<SalesView>("handleNetworkFound", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.handleNetworkFound()
    }
  }

  inner class ShowTechDialogCommand(val message: Any?) : ViewCommand<SalesView>("showTechDialog", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showTechDialog(message)
    }
  }

  inner class ShowKeyboardCommand : ViewCommand<SalesView>("showKeyboard", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.showKeyboard()
    }
  }

  /**
   * Like every command here, apply only re-invokes the matching view method and holds no other
   * logic.
   */
  inner class HideKeyboardCommand : ViewCommand<SalesView>("hideKeyboard", SkipStrategy::class.java) {
    override fun apply(view: SalesView) {
      view.hideKeyboard()
    }
  }
}
