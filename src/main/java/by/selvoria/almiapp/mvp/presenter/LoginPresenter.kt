/*
 * Login calls go through LoginApi on the io scheduler and land on the main thread, where each
 * outcome becomes a LoginView command; the progress bar is shown before each request and hidden on
 * every outcome. Failed password attempts are counted in EnterPassAttemptSingleton, which lives
 * outside this presenter and is tied to the last card number tried. Each subscription joins the
 * inherited disposables container, and the setters persist the card number, encoded password and
 * token to SharedPreferences.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.LoginView
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.request.LoginRequest
import by.selvoria.almiapp.network.request.PasswordRecoveryRequest
import by.selvoria.almiapp.utils.EnterPassAttemptSingleton
import by.selvoria.almiapp.utils.UserDataCryptor
import by.selvoria.almiapp.utils.extensions.getFirebaseToken
import by.selvoria.almiapp.utils.extensions.setCardNumber
import by.selvoria.almiapp.utils.extensions.setPassword
import by.selvoria.almiapp.utils.extensions.setToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.HttpException

/**
 * Presenter for the login screen: sign-in by card number and password, password recovery by phone.
 */
@InjectViewState
class LoginPresenter @Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val loginApi: LoginApi
) : BasePresenter<LoginView>() {

    fun navigateToCardActivationScreen() {
        viewState.navigateToCardActivationScreen()
    }

    fun navigateToPersonalAccountScreen() {
        viewState.navigateToPersonalAccountScreen()
    }

    fun signIn(cardNumber: String, password: String) {
        viewState.showProgressBar()
        // When no Firebase token is stored, an empty string is sent instead of null.
        val firebaseToken = sharedPreferences.getFirebaseToken() ?: ""
        disposables.add(
            loginApi.loginUser(LoginRequest(cardNumber, password, firebaseToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A successful sign-in clears the failed-attempt count, whichever card it
                        // was counted for.
                        EnterPassAttemptSingleton.attemptCounter = 0
                        viewState.loginResponseReceived(it)
                        viewState.hideProgressBar()
                    },
                    {
                        viewState.hideProgressBar()
                        // Only an HttpException carries a status code; network or parsing failures
                        // yield null here and fall to the else branch.
                        when ((it as? HttpException)?.code()) {
                            // A wrong password counts towards the lockout of this card number.
                            401 -> {
                                // A different card starts again from zero: two failures on card A,
                                // then one on card B, leave the counter at 1 for B.
                                if (EnterPassAttemptSingleton.cardNumber != cardNumber) {
                                    EnterPassAttemptSingleton.cardNumber = cardNumber
                                    EnterPassAttemptSingleton.attemptCounter = 0
                                }
                                // The counter goes 1, 2, 3 and on; below 3 the auth error is shown
                                // as well, so from the third failure onwards only
                                // attemptsTryToLogin fires, and it runs on every 401.
                                EnterPassAttemptSingleton.attemptCounter++
                                if (EnterPassAttemptSingleton.attemptCounter < 3) viewState.handleAuthError(it)
                                viewState.attemptsTryToLogin()
                            }
                            // The card is not activated yet: the body carries the server's message.
                            308 -> viewState.continueCardActivation(it.response()?.errorBody()?.string())
                            else -> viewState.handleAuthError(it)
                        }
                    })
        )
    }

    /**
     * Unlike signIn, a non-2xx reply arrives in the success branch as an unsuccessful Response, so
     * its error body is passed on; the error branch sees only transport or parsing failures.
     */
    fun passwordRecovery(phoneNumber: String) {
        viewState.showProgressBar()
        disposables.add(
            loginApi.passwordRecovery(PasswordRecoveryRequest(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.hideProgressBar()
                        if (it.isSuccessful) {
                            // A successful recovery also resets the attempt counter, so the count
                            // starts over for the next sign-in.
                            EnterPassAttemptSingleton.attemptCounter = 0
                            viewState.recoverySuccess(phoneNumber)
                        } else {
                            viewState.handleResponseErrorBody(it.errorBody()?.string())
                        }
                    },
                    {
                        viewState.handleError(it)
                        viewState.hideProgressBar()
                    })
        )
    }

    fun setCardNumber(cardNumber: String) {
        sharedPreferences.setCardNumber(cardNumber)
    }

    /**
     * Stored encoded; HaveCard and PinLock decode it for the automatic sign-in.
     */
    fun setPassword(password: String) {
        sharedPreferences.setPassword(UserDataCryptor.encodePswd(password))
    }

    fun setToken(token: String) {
        sharedPreferences.setToken(token)
    }
}
