/*
 * Runs the third card-activation step. It loads the shop directory and handles the same five
 * consent flags as the agreements screen. signUpStep3 copies the flags into the caller's request,
 * posts it through the login API and reports the result. An HTTP 500 response has its raw error
 * body passed to manualHandleError, while other failures use handleError. Each request runs on the
 * IO scheduler, reports on the main thread, and is tracked in disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.mvp.view.CardActivationStep3View
import by.selvoria.almiapp.network.api.DirectoryApi
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.api.ProfileApi
import by.selvoria.almiapp.network.request.SignUpStep3Request

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

import retrofit2.HttpException

@InjectViewState
class CardActivationStep3Presenter @Inject constructor(val sharedPreferences: SharedPreferences,
                                                       private val loginApi: LoginApi,
                                                       private val profileApi: ProfileApi,
                                                       private val directoryApi: DirectoryApi) : BasePresenter<CardActivationStep3View>() {
    /**
     * Fetches the shop list for the view, and the progress bar is hidden on both success and
     * failure.
     */
    fun getShopDirectory() {
        viewState.showProgressBar()
        disposables.add(directoryApi.getShopDirectory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewState.shopsReceived(response)
                    viewState.hideProgressBar()
                }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }))
    }

    fun signUpStep3(signUpStep3Request: SignUpStep3Request, agreements: Agreements) {
        // The request is sent only when isFilled holds; otherwise the no-agreements dialog appears
        // and nothing is posted.
        if (agreements.isFilled) {
            // The flags are written into the caller's own request object, so that instance keeps
            // them after this call returns.
            signUpStep3Request.apply {
                personalData = agreements.account
                smsSubscribe = agreements.sms
                emailSubscribe = agreements.email
                game = agreements.game
                support = agreements.support
            }
            viewState.showProgressBar()
            disposables.add(loginApi.signUpUserStep3(signUpStep3Request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        viewState.signUpStep3Finished(response)
                        viewState.hideProgressBar()
                    }, { error ->
                        if (error is HttpException) {
                            // Only status 500 sends the raw error body text to manualHandleError;
                            // every other HTTP status uses handleError.
                            if (error.code() == 500) {
                                viewState.manualHandleError(error.response()?.errorBody()?.string()!!)
                            } else {
                                viewState.handleError(error)
                            }
                        } else {
                            viewState.handleError(error)
                        }
                        // Runs for every kind of failure, so the progress bar closes after any
                        // handled error.
                        viewState.hideProgressBar()
                    }))
        } else {
            viewState.showNoAgreementsDialog()
        }
    }

    /**
     * All five flags take the value checked, as on the agreements screen; for example,
     * checked=true ticks every flag.
     */
    fun setAllChecked(checked: Boolean) {
        Agreements(checked, checked, checked, checked, checked).apply {
            viewState.setAgreements(this)
        }
    }

    /**
     * Updates the select-all control from isAllSelected each time the view reports a change to a
     * flag.
     */
    fun changedAgreements(agreements: Agreements) {
        viewState.setSelectAll(agreements.isAllSelected)
    }
}
