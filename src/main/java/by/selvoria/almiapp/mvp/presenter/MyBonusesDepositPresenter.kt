/*
 * Fetches the cashier code, the card list and the account from PersonalApi and passes each result
 * to the Moxy view state. Every request sends the stored token, with a missing token sent as an
 * empty string. It runs on the io scheduler and delivers on the main thread. It is added to the
 * inherited disposables so BasePresenter can dispose it. Each call shows the progress bar first
 * and hides it on both success and error, while errors go to handleError.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.MAX_205_RETRIES
import by.selvoria.almiapp.mvp.view.MyBonusesDepositView
import by.selvoria.almiapp.network.api.PersonalApi
import by.selvoria.almiapp.utils.extensions.getToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MyBonusesDepositPresenter @Inject constructor(
        val sharedPreferences: SharedPreferences,
        private val personalApi: PersonalApi
) :
        BasePresenter<MyBonusesDepositView>() {

    /**
     * cardNumber is not sent to the API; it is passed through unchanged so the dialog can show the
     * fetched code together with that card.
     */
    fun showCashierCodeDialog(cardNumber: String) {
        viewState.showProgressBar()
        disposables.add(personalApi.getCode(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            viewState.showCashierCodeDialog(response.code, cardNumber)
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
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

    fun getAccount(retry: Int = 0) {
        viewState.showProgressBar()
        // delaySubscription holds the request back one second only when retry > 0. For example,
        // getAccount() starts at once, while getAccount(1) waits 1 s before calling the API.
        disposables.add(personalApi.getAccount(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .delaySubscription(if (retry > 0) 1L else 0L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccessful && response.code() == 200) {
                                viewState.accountReceived(response.body()!!)
                            } else if (response.code() == 205 && retry < MAX_205_RETRIES){
                                // A 205 starts the same request again a second later, up to
                                // MAX_205_RETRIES times. Each retry shows the progress bar again
                                // before this call hides it.
                                getAccount(retry + 1)
                            }
                            // Runs after either branch. A code other than 200 or 205, or a 205
                            // once retry has reached MAX_205_RETRIES, ends here without any call
                            // to the view besides hiding the bar.
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }
}
