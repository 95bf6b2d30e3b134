/*
 * Loads the account, the list of active chips and the cashier code for the chips screen through
 * PersonalApi, using the token from SharedPreferences. Each request is subscribed on the io
 * scheduler, observed on the main thread and tracked in the inherited disposables. The progress
 * bar is shown before every request and hidden on every success or error path. Errors are handed
 * to the view's handleError.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.commons.MAX_205_RETRIES
import by.selvoria.almiapp.mvp.view.MyChipsView
import by.selvoria.almiapp.network.api.PersonalApi
import by.selvoria.almiapp.utils.extensions.getToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MyChipsPresenter @Inject constructor(
        val sharedPreferences: SharedPreferences,
        private val personalApi: PersonalApi
) :
        BasePresenter<MyChipsView>() {

    /**
     * A 200 with a body goes to the view; a 205 repeats the request a second later, up to
     * MAX_205_RETRIES times; any other code only hides the progress bar.
     */
    fun getAccount(retry: Int = 0) {
        viewState.showProgressBar()
        // A missing token becomes an empty string rather than null before it reaches the API.
        disposables.add(personalApi.getAccount(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .delaySubscription(if (retry > 0) 1L else 0L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (response.isSuccessful && response.code() == 200) {
                                viewState.accountReceived(response.body()!!)
                            } else if (response.code() == 205 && retry < MAX_205_RETRIES){
                                // The recursive call adds its own disposable and shows the
                                // progress bar again, so a retry chain of n steps adds n more
                                // subscriptions to disposables.
                                getAccount(retry + 1)
                            }
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }

    fun getChips() {
        viewState.showProgressBar()
        // Only chips whose companyStatuses query value is "active" are requested. The map is
        // passed as query parameters alongside the token.
        val queries = mapOf("companyStatuses" to "active")
        disposables.add(personalApi.getChips(sharedPreferences.getToken().orEmpty(), queries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            viewState.chipsReceived(response)
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }

    /**
     * Unlike a dialog that also receives a card number, this one gets only the code returned by
     * getCode.
     */
    fun showCashierCodeDialog() {
        viewState.showProgressBar()
        disposables.add(personalApi.getCode(sharedPreferences.getToken().orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            viewState.showCashierCodeDialog(response.code)
                            viewState.hideProgressBar()
                        }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }
                ))
    }
}
