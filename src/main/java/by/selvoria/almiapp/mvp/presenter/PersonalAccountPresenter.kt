/*
 * Backs the personal account screen by loading cards and the account from PersonalApi and by
 * reading and writing values in SharedPreferences. Network calls use the stored token, run on the
 * io scheduler, and report to the view state on the main thread. They are kept in the inherited
 * disposables. The progress bar is shown before each request and hidden on every outcome. The card
 * number and account balance helpers are synchronous and touch only SharedPreferences.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.MAX_205_RETRIES
import by.selvoria.almiapp.mvp.view.PersonalAccountView
import by.selvoria.almiapp.network.api.PersonalApi
import by.selvoria.almiapp.utils.extensions.getCardNumber
import by.selvoria.almiapp.utils.extensions.getToken
import by.selvoria.almiapp.utils.extensions.setAccountBalance

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PersonalAccountPresenter @Inject constructor(
        val sharedPreferences: SharedPreferences,
        private val personalApi: PersonalApi
) :
        BasePresenter<PersonalAccountView>() {

    /**
     * Reads the saved card number synchronously and returns an empty string when none is stored,
     * so callers never receive null.
     */
    fun getCardNumber(): String {
        val cardNumber = sharedPreferences.getCardNumber()
        return cardNumber.orEmpty()
    }

    fun getCards() {
        viewState.showProgressBar()
        disposables.add(personalApi.getCards(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            viewState.cardsReceived(response)
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }

    /**
     * A 205 response repeats the request a second later, up to MAX_205_RETRIES times. Only a
     * successful 200 passes the force-unwrapped body to the view.
     */
    fun getAccount(retry: Int = 0) {
        viewState.showProgressBar()
        // The token is read from SharedPreferences on each call, including each retry.
        disposables.add(personalApi.getAccount(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .delaySubscription(if (retry > 0) 1L else 0L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccessful && response.code() == 200) {
                                viewState.accountReceived(response.body()!!)
                            } else if (response.code() == 205 && retry < MAX_205_RETRIES){
                                getAccount(retry + 1)
                            }
                            // A non-200, non-retried code reaches this line with no call to the
                            // view other than hiding the bar.
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }

    /**
     * Stores the balance string through the setAccountBalance extension on SharedPreferences,
     * without any network call or view update.
     */
    fun setUserAccountBalance(balance: String) {
        sharedPreferences.setAccountBalance(balance)
    }
}
