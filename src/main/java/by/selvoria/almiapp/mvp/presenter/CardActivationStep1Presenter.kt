/*
 * Runs the first card-activation step. The card number, the mobile phone and the Firebase token
 * saved in preferences go to the login API, and the outcome is routed to the view. A successful
 * response goes to signUpStep1Finished, and navigateToCardActivationStep2 only forwards a response
 * to the view. HTTP 303 and 308 failures are not reported as errors but lead to redirect screens.
 * Every other failure goes to handleError. The request runs on the IO scheduler, reports on the
 * main thread, and is tracked in disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.CardActivationStep1View
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.request.SignUpStep1Request
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.utils.extensions.getFirebaseToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

import retrofit2.HttpException

@InjectViewState
class CardActivationStep1Presenter @Inject constructor(private val sharedPreferences: SharedPreferences,
                                                       private val loginApi: LoginApi) : BasePresenter<CardActivationStep1View>() {
    fun navigateToCardActivationStep2(response: SignUpStep1Response) {
        viewState.navigateToCardActivationStep2(response)
    }

    /**
     * Shows progress, then sends the step-1 request; both callbacks hide the progress bar when
     * they finish.
     */
    fun signUpStep1(cardNumber: String, mobilePhone: String) {
        viewState.showProgressBar()
        // A missing Firebase token is sent as an empty string instead of stopping the request.
        disposables.add(loginApi.signUpUserStep1(SignUpStep1Request(cardNumber, mobilePhone,
                sharedPreferences.getFirebaseToken() ?: ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewState.signUpStep1Finished(response)
                    // The view receives the response before the progress bar is hidden.
                    viewState.hideProgressBar()
                }, { error ->
                    if (error is HttpException) {
                        // 303 and 308 are redirects; the error body carries the data for the next screen
                        when (error.code()) {
                            303 -> {
                                println(303)
                                // A 303 sends the error body text to the login redirect, and a 308
                                // below sends it to the SMS-code redirect.
                                viewState.signUpRedirectLogin(error.response()?.errorBody()?.string()!!)
                            }
                            308 -> {
                                println(308)
                                viewState.signUpRedirectSmsCode(error.response()?.errorBody()?.string()!!)
                            }
                            else -> {
                                // Any other HTTP status falls back to the generic error handling.
                                viewState.handleError(error)
                            }
                        }
                    } else {
                        // Failures that are not HTTP errors, and so have no status code, use the
                        // same generic handling.
                        viewState.handleError(error)
                    }
                    // Runs after every branch, so the progress bar closes whatever kind of failure
                    // occurred.
                    viewState.hideProgressBar()
                }))
    }
}
