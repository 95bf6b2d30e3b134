/*
 * Drives the card-holder entry flow: signing in, the first sign-up step and logging out, plus
 * reading or writing the session token, card number and password kept in shared preferences. Each
 * network call shows the progress bar, runs on the IO scheduler, reports on the main thread
 * through viewState and is added to the presenter's disposables. The navigate and fingerprint
 * methods only forward to the matching view command. Sign-up failures are split by HTTP status so
 * the view can redirect either to login or to SMS code entry.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.HaveCardView
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.request.LoginRequest
import by.selvoria.almiapp.network.request.SignUpStep1Request
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getFirebaseToken
import by.selvoria.almiapp.utils.extensions.getPassword
import by.selvoria.almiapp.utils.extensions.getToken
import by.selvoria.almiapp.utils.extensions.setToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.HttpException

@InjectViewState
class HaveCardPresenter @Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val loginApi: LoginApi
) :
    BasePresenter<HaveCardView>() {
    fun navigateToLoginScreen() {
        viewState.navigateToLoginScreen()
    }

    fun navigateToCardActivationScreen(response: SignUpStep1Response) {
        viewState.navigateToCardActivationScreen(response)
    }

    fun navigateToPersonalAccountScreen() {
        viewState.navigateToPersonalAccountScreen()
    }

    fun navigateToPinLockScreen() {
        viewState.navigateToPinLockScreen()
    }

    fun logOut() {
        viewState.showProgressBar()
        val user = getToken(sharedPreferences)
        disposables.add(
            loginApi.logOut(user ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.hideProgressBar()
                    // Only a 2xx status reports logout success; any other status just clears the
                    // progress bar and shows no error.
                    if (it.code() in 200..299) {
                        viewState.logOutSuccess()
                    }
                }) {
                    viewState.handleError(it)
                    viewState.hideProgressBar()
                }
        )
    }

    fun signIn(cardNumber: String, password: String) {
        viewState.showProgressBar()
        // The stored push token is sent with the login request, or an empty string if none is
        // saved.
        val firebaseToken = getFirebaseToken(sharedPreferences) ?: ""
        disposables.add(
            loginApi.loginUser(LoginRequest(cardNumber, password, firebaseToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.loginResponseReceived(it)
                        viewState.hideProgressBar()
                    },
                    {
                        // Login failures go to handleAuthError rather than the general handleError
                        // used by the other calls.
                        viewState.handleAuthError(it)
                        println(it.toString())
                        viewState.hideProgressBar()
                    })
        )
    }

    fun resetToken() {
        // Overwrites the stored session token with an empty string.
        setToken(sharedPreferences, "")
    }

    fun getCardNumber(): String {
        return getCardNumber(sharedPreferences) ?: ""
    }

    fun getPassword(): String {
        // The stored password is passed through UserDataCryptor.decodePswd before it is returned;
        // when none is saved, a fixed placeholder is decoded instead.
        return UserDataCryptor.decodePswd(getPassword(sharedPreferences) ?: "****")
    }

    fun fingerprintAuthenticated() {
        viewState.fingerprintAuthenticated()
    }

    fun setToken(token: String) {
        setToken(sharedPreferences, token)
    }

    fun signUpStep1(mobilePhone: String) {
        viewState.showProgressBar()
        val firebaseToken = getFirebaseToken(sharedPreferences) ?: ""
        val signUpStep1 = SignUpStep1Request(
            mobilePhone = mobilePhone,
            firebaseToken = firebaseToken
        )
        disposables.add(
            loginApi.signUpUserStep1(signUpStep1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.signUpStep1Finished(it)
                        viewState.hideProgressBar()
                    },
                    {
                        // Only HTTP errors carry a status. For 303 and 308 the raw error body text
                        // goes to the view for a redirect, and every other failure, including
                        // non-HTTP ones, goes to handleError.
                        if (it is HttpException) {
                            when (it.code()) {
                                303 -> {
                                    viewState.signUpRedirectLogin(it.response()?.errorBody()?.string()!!)
                                    println(303)
                                }
                                308 -> {
                                    println(308)
                                    viewState.signUpRedirectSmsCode(it.response()?.errorBody()?.string()!!)
                                }
                                else -> {
                                    viewState.handleError(it)
                                }
                            }
                        } else {
                            viewState.handleError(it)
                        }
                        // The progress bar is cleared after whichever branch ran.
                        viewState.hideProgressBar()
                    })
        )
    }

    fun checkSMS() {
        viewState.showProgressBar()
        // Calls checkSMS on a fixed address; on success it only clears the progress bar and does
        // not pass the response on.
        disposables.add(
            loginApi.checkSMS("https://api.example/ttest")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.hideProgressBar()
                    },
                    {
                        viewState.handleError(it)
                        viewState.hideProgressBar()
                    })
        )
    }
}
