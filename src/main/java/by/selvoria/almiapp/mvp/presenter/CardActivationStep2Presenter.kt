/*
 * Runs the second card-activation step: the card number and password go to the login API, and the
 * result is passed to the view. It also writes a token supplied by the caller into shared
 * preferences and forwards a step-2 response to the view for navigation to step 3. The request
 * runs on the IO scheduler, reports on the main thread, and is tracked in disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.CardActivationStep2View
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.request.SignUpStep2Request
import by.selvoria.almiapp.network.response.SignUpStep2Response
import by.selvoria.almiapp.utils.extensions.setPassword
import by.selvoria.almiapp.utils.extensions.setToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class CardActivationStep2Presenter @Inject constructor(val sharedPreferences: SharedPreferences,
                                                       private val loginApi: LoginApi) : BasePresenter<CardActivationStep2View>() {
    /**
     * Stores the token through the setToken preferences extension; this presenter stores it only
     * when a caller asks.
     */
    fun setToken(token: String) {
        sharedPreferences.setToken(token)
    }

    fun navigateToCardActivationStep3(response: SignUpStep2Response) {
        viewState.navigateToCardActivationStep3(response)
    }

    fun signUpStep2(cardNumber: String, password: String) {
        viewState.showProgressBar()
        disposables.add(loginApi.signUpUserStep2(SignUpStep2Request(cardNumber, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewState.signUpStep2Finished(response)
                    viewState.hideProgressBar()
                }, { error ->
                    sharedPreferences.setPassword("")
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }))
    }
}
