/*
 * Acts as the view-state proxy a presenter talks to for a SpecialOfferChipDetailView. Each
 * interface method wraps its arguments in a matching inner ViewCommand and hands it to the
 * inherited viewCommands queue. It then forwards the same call to every attached view and reports
 * the command to the queue again afterwards. Both the attached views and the command queue are
 * state inherited from MvpViewState. Every command here carries its method name as tag and
 * SkipStrategy as strategy, so none is kept for replay, and a call made while no view is attached
 * has no effect.
 */
package by.selvoria.almiapp.mvp.view

import android.content.DialogInterface

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

/**
 * Implements the view interface itself, so a presenter can hold this object as its view whether or
 * not a real view is currently attached.
 */
class `SpecialOfferChipDetailView$$State` : MvpViewState<SpecialOfferChipDetailView>(), SpecialOfferChipDetailView {
  override fun showProgressBar(): Unit {
    val command = ShowProgressBarCommand()
    // beforeApply runs before the attached check so the strategy sees the command even when no
    // view is present; with SkipStrategy it leaves the queue unchanged.
    viewCommands.beforeApply(command)

    // With no attached view the method returns here, so afterApply is skipped, and since nothing
    // was queued the call is dropped rather than shown later.
    if (hasNotView()) return

    // Every attached view gets the call, in the iteration order of the views collection; with two
    // views attached, two progress bars are shown.
    for (view in views) {
      view.showProgressBar()
    }

    // afterApply runs only after all views have handled the call, letting the strategy finish its
    // bookkeeping for this command.
    viewCommands.afterApply(command)
  }

  override fun hideProgressBar(): Unit {
    val command = HideProgressBarCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.hideProgressBar()
    }

    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(message: Any?, listener: ((DialogInterface, Int) -> Unit)): Unit {
    // The listener lambda is stored in the command next to the message, so the command holds a
    // reference to it for as long as the command object exists.
    val command = ShowErrorDialogCommand(message, listener)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showErrorDialog(message, listener)
    }

    viewCommands.afterApply(command)
  }

  override fun showSuccessDialog(message: Any?): Unit {
    val command = ShowSuccessDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showSuccessDialog(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showSnackBarMessage(message: Any?): Unit {
    val command = ShowSnackBarMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showSnackBarMessage(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showAcceptDialog(message: Any?): Unit {
    val command = ShowAcceptDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showAcceptDialog(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showAlertDialog(
    title: Any?,
    message: Any?,
    action: ((DialogInterface) -> Unit),
  ): Unit {
    // Title, message and action are forwarded unchanged and nothing here checks them, so a null
    // title or message reaches each view as is.
    val command = ShowAlertDialogCommand(title, message, action)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showAlertDialog(title, message, action)
    }

    viewCommands.afterApply(command)
  }

  override fun handleError(error: Throwable?): Unit {
    // A null error is accepted and passed through to every view; what happens with it is decided
    // by the view.
    val command = HandleErrorCommand(error)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.handleError(error)
    }

    viewCommands.afterApply(command)
  }

  override fun handleAuthError(error: Throwable?): Unit {
    val command = HandleAuthErrorCommand(error)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.handleAuthError(error)
    }

    viewCommands.afterApply(command)
  }

  override fun showToastMessage(message: Any?): Unit {
    val command = ShowToastMessageCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showToastMessage(message)
    }

    viewCommands.afterApply(command)
  }

  override fun handleResponseErrorBody(errorBodyString: String?): Unit {
    // The raw error body text is forwarded as a nullable String without any parsing in this class.
    val command = HandleResponseErrorBodyCommand(errorBodyString)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.handleResponseErrorBody(errorBodyString)
    }

    viewCommands.afterApply(command)
  }

  override fun handleNoNetwork(): Unit {
    // Even argument-less calls build a fresh command per call, because beforeApply and afterApply
    // each receive the specific command instance.
    val command = HandleNoNetworkCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.handleNoNetwork()
    }

    viewCommands.afterApply(command)
  }

  override fun handleNetworkFound(): Unit {
    val command = HandleNetworkFoundCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.handleNetworkFound()
    }

    viewCommands.afterApply(command)
  }

  override fun showTechDialog(message: Any?): Unit {
    val command = ShowTechDialogCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showTechDialog(message)
    }

    viewCommands.afterApply(command)
  }

  override fun showKeyboard(): Unit {
    val command = ShowKeyboardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.showKeyboard()
    }

    viewCommands.afterApply(command)
  }

  override fun hideKeyboard(): Unit {
    // Follows the same sequence as every method above: build the command, call beforeApply, return
    // if no view is attached, call each view, then call afterApply.
    val command = HideKeyboardCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    for (view in views) {
      view.hideKeyboard()
    }

    viewCommands.afterApply(command)
  }

  /**
   * The first constructor argument is the tag naming the method, and SkipStrategy::class.java is
   * the strategy the queue uses for this command; apply repeats the call on one view whenever the
   * queue runs the command.
   */
  inner class ShowProgressBarCommand() :
      ViewCommand<SpecialOfferChipDetailView>("showProgressBar", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showProgressBar()
    }
  }

  inner class HideProgressBarCommand() :
      ViewCommand<SpecialOfferChipDetailView>("hideProgressBar", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.hideProgressBar()
    }
  }

  /**
   * Keeps message and listener as properties so apply can repeat the call with exactly the
   * arguments given to showErrorDialog.
   */
  inner class ShowErrorDialogCommand(
    val message: Any?,
    val listener: ((DialogInterface, Int) -> Unit),
  ) : ViewCommand<SpecialOfferChipDetailView>("showErrorDialog", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showErrorDialog(message, listener)
    }
  }

  inner class ShowSuccessDialogCommand(
    val message: Any?,
  ) : ViewCommand<SpecialOfferChipDetailView>("showSuccessDialog", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showSuccessDialog(message)
    }
  }

  inner class ShowSnackBarMessageCommand(
    val message: Any?,
  ) : ViewCommand<SpecialOfferChipDetailView>("showSnackBarMessage", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showSnackBarMessage(message)
    }
  }

  inner class ShowAcceptDialogCommand(
    val message: Any?,
  ) : ViewCommand<SpecialOfferChipDetailView>("showAcceptDialog", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showAcceptDialog(message)
    }
  }

  /**
   * Stores all three showAlertDialog arguments and passes them back in the same order the view
   * method expects.
   */
  inner class ShowAlertDialogCommand(
    val title: Any?,
    val message: Any?,
    val action: ((DialogInterface) -> Unit),
  ) : ViewCommand<SpecialOfferChipDetailView>("showAlertDialog", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showAlertDialog(title, message, action)
    }
  }

  inner class HandleErrorCommand(
    val error: Throwable?,
  ) : ViewCommand<SpecialOfferChipDetailView>("handleError", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.handleError(error)
    }
  }

  inner class HandleAuthErrorCommand(
    val error: Throwable?,
  ) : ViewCommand<SpecialOfferChipDetailView>("handleAuthError", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.handleAuthError(error)
    }
  }

  inner class ShowToastMessageCommand(
    val message: Any?,
  ) : ViewCommand<SpecialOfferChipDetailView>("showToastMessage", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showToastMessage(message)
    }
  }

  /**
   * Holds the nullable body text unchanged for apply.
   */
  inner class HandleResponseErrorBodyCommand(
    val errorBodyString: String?,
  ) : ViewCommand<SpecialOfferChipDetailView>("handleResponseErrorBody", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.handleResponseErrorBody(errorBodyString)
    }
  }

  inner class HandleNoNetworkCommand() :
      ViewCommand<SpecialOfferChipDetailView>("handleNoNetwork", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.handleNoNetwork()
    }
  }

  inner class HandleNetworkFoundCommand() :
      ViewCommand<SpecialOfferChipDetailView>("handleNetworkFound", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.handleNetworkFound()
    }
  }

  inner class ShowTechDialogCommand(
    val message: Any?,
  ) : ViewCommand<SpecialOfferChipDetailView>("showTechDialog", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showTechDialog(message)
    }
  }

  inner class ShowKeyboardCommand() :
      ViewCommand<SpecialOfferChipDetailView>("showKeyboard", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.showKeyboard()
    }
  }

  /**
   * Like the other argument-less commands, it carries no state beyond its tag and strategy.
   */
  inner class HideKeyboardCommand() :
      ViewCommand<SpecialOfferChipDetailView>("hideKeyboard", SkipStrategy::class.java) {
    override fun apply(view: SpecialOfferChipDetailView): Unit {
      view.hideKeyboard()
    }
  }
}
