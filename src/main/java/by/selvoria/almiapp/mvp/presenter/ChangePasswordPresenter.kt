/*
 * Sends a password change request using the stored session token and turns the HTTP result into
 * view commands. The request runs on the IO scheduler and its result is delivered on the Android
 * main thread, so every viewState call happens there. The subscription is added to the presenter's
 * disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.ChangePasswordView
import by.selvoria.almiapp.network.api.SettingsApi
import by.selvoria.almiapp.network.request.ChangePasswordRequest
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ChangePasswordPresenter @Inject constructor(val sharedPreferences: SharedPreferences, private val settingsApi: SettingsApi) :
    BasePresenter<ChangePasswordView>() {
    fun changePassword(changePasswordRequest: ChangePasswordRequest) {
        viewState.showProgressBar()
        // A missing token is sent as an empty string instead of stopping the call here.
        val token = getToken(sharedPreferences)

        disposables.add(
            settingsApi.changePass(token ?: "", changePasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.hideProgressBar()
                    // Only 200 and 400 lead to a further view command; any other status just
                    // clears the progress bar.
                    if (it.code() == 200) {
                        viewState.passwordIsChanged(it.body()?.string()!!)
                    }
                    if (it.code() == 400) {
                        viewState.handleResponseErrorBody(it.errorBody()?.string()!!)
                    }
                }) {
                    viewState.handleError(it)
                    viewState.hideProgressBar()
                }
        )
    }
}
