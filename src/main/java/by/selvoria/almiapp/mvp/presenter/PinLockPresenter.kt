/*
 * Backs the PIN lock screen by signing in again with the card number and password stored in
 * SharedPreferences. It also writes a token to storage and relays navigation and fingerprint
 * events to the view. signIn builds the request from stored values, runs it on the io scheduler,
 * and hands the whole response to the view on the main thread. getPassword and getCardNumber
 * return the same stored values that signIn uses, with the same fallbacks.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.PinLockView
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.request.LoginRequest
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getFirebaseToken
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.setToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PinLockPresenter @Inject constructor(
                                           val sharedPreferences: SharedPreferences,
                                           private val loginApi: LoginApi
) : BasePresenter<PinLockView>() {

    fun navigateToPersonalAccountScreen() { viewState.navigateToPersonalAccountScreen() }

    fun signIn() {
        viewState.showProgressBar()
        val cardNo = sharedPreferences.getCardNumber() ?: ""
        // Uses the same fallback as getPassword, so both paths decode the same input when no
        // password is stored.
        val password = sharedPreferences.getPassword() ?: "****"
        val firebaseToken = sharedPreferences.getFirebaseToken() ?: ""
        disposables.add(
            loginApi.loginUser(LoginRequest(cardNo, UserDataCryptor.decodePswd(password), firebaseToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response -> viewState.loginResponseReceived(response)
                                          viewState.hideProgressBar()
                            },
                            { error -> viewState.handleAuthError(error)
                                          println(error.toString())
                                          viewState.hideProgressBar()
                            })
        )
    }

    /**
     * signIn does not store a token itself. This method is the only place in this class that
     * writes one.
     */
    fun setToken(token: String) {
        sharedPreferences.setToken(token)
    }

    fun navigateToLoginScreen() {
        viewState.navigateToLoginScreen()
    }

    fun fingerprintAuthenticated() {
        viewState.fingerprintAuthenticated()
    }

    /**
     * Returns the decoded stored password, so callers get the value after decodePswd.
     */
    fun getPassword(): String {
        return UserDataCryptor.decodePswd(sharedPreferences.getPassword()?:"****")
    }

    fun getCardNumber(): String {
        return sharedPreferences.getCardNumber() ?: ""
    }

}
