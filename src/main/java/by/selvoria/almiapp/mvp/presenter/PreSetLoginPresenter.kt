/*
 * Tells the view whether a quicker sign-in method is already set up, and passes navigation and
 * snackbar requests on to the view. It reads only two flags from SharedPreferences and makes no
 * network calls.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.PreSetLoginView
import by.selvoria.almiapp.utils.extensions.isFingerprint
import by.selvoria.almiapp.utils.extensions.isPinLockAttached

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PreSetLoginPresenter @Inject constructor (
    val sharedPreferences: SharedPreferences
) : BasePresenter<PreSetLoginView>() {

    /**
     * Passes true if the fingerprint flag or the PIN lock flag is set, and false only when neither
     * is set.
     */
    fun userChangeLoginSettings() {
        if (sharedPreferences.isFingerprint() || sharedPreferences.isPinLockAttached())
            viewState.userChangeSettings(true)
        else
            viewState.userChangeSettings(false)
    }

    fun navigateToPinLockActivity()  { viewState.navigateToPinLockActivity()   }

    fun showSnackAlert(message: String)             { viewState.showSnackBarMessage(message)        }
}
