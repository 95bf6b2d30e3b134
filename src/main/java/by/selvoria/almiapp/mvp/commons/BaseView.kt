/*
 * Common screen contract for Moxy views; the SkipStrategy annotation makes every command reach
 * only the views attached at call time, with nothing kept for replay when a view attaches later.
 */
package by.selvoria.almiapp.mvp.commons

import android.content.DialogInterface
import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface BaseView : MvpView {
    fun showProgressBar()
    fun hideProgressBar()
    /**
     * Callers that omit listener get a no-op; message and title are typed Any?, so each
     * implementation decides how to render them.
     */
    fun showErrorDialog(message: Any?, listener: (DialogInterface, Int) -> Unit = { _, _ -> })
    fun showSuccessDialog(message: Any?)
    fun showSnackBarMessage(message: Any?)
    fun showToastMessage(message: Any?)
    fun showAcceptDialog(message: Any?)
    fun showAlertDialog(title: Any?, message: Any?, action: (DialogInterface) -> Unit = {})
    fun handleError(error: Throwable?)
    fun handleAuthError(error: Throwable?)
    fun handleResponseErrorBody(errorBodyString: String?)
    fun handleNoNetwork()
    fun handleNetworkFound()
    fun showTechDialog(message: Any?)
    fun hideKeyboard()
    fun showKeyboard()
}
