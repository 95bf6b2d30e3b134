/*
 * Drives the agreements screen, where five consent flags are switched together or one by one, the
 * user profile is loaded, and the flags are saved to the profile API. Both network calls run on
 * the IO scheduler and report on the main thread. Their subscriptions go into the disposables
 * inherited from BasePresenter. Each request shows the progress bar before it starts, and the view
 * decides from the callbacks what to show next.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.model.Agreements
import by.selvoria.almiapp.mvp.view.AgreementView
import by.selvoria.almiapp.network.api.ProfileApi
import by.selvoria.almiapp.utils.getRequestBody
import by.selvoria.almiapp.utils.toStringOneOrZero
import by.selvoria.almiapp.utils.extensions.getUserLoginCardNumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class AgreementPresenter @Inject constructor(private val sharedPreferences: SharedPreferences,
                                             private val profileApi: ProfileApi) : BasePresenter<AgreementView>() {

    /**
     * Builds an Agreements with all five flags equal to checked and pushes it to the view; for
     * example, checked=false clears every flag at once.
     */
    fun setAllChecked(checked: Boolean) {
        Agreements(checked, checked, checked, checked, checked).apply {
            viewState.setAgreements(this)
        }
    }

    fun changedAgreements(agreements: Agreements) {
        // Keeps the select-all control in step with the individual flags through isAllSelected, so
        // the view calls this whenever a single flag changes.
        viewState.setSelectAll(agreements.isAllSelected)
    }

    fun save(id: String, agreements: Agreements) {
        // Nothing is sent unless isFilled holds; otherwise only the no-agreements dialog is shown
        // and the progress bar never appears.
        if (agreements.isFilled) {
            viewState.showProgressBar()
            // Each value is sent as its own request body in the order id, account, sms, email,
            // game, support, and each flag is turned into a string by toStringOneOrZero.
            disposables.add(profileApi.updateUser(getRequestBody(id), getRequestBody(toStringOneOrZero(agreements.account)),
                    getRequestBody(toStringOneOrZero(agreements.sms)),
                    getRequestBody(toStringOneOrZero(agreements.email)),
                    getRequestBody(toStringOneOrZero(agreements.game)),
                    getRequestBody(toStringOneOrZero(agreements.support)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        viewState.hideProgressBar()
                        // The response content is never read: reaching the success callback alone
                        // is enough to show the success message.
                        viewState.showMessageSuccess()
                    }, { error ->
                        viewState.handleError(error)
                        viewState.hideProgressBar()
                    }))
        } else {
            viewState.showNoAgreementsDialog()
        }
    }

    /**
     * Loads the profile for the card number saved in preferences and hands the response body to
     * the view, which may be null as Retrofit allows.
     */
    fun getUser() {
        viewState.showProgressBar()
        // A missing saved card number is sent as an empty string, so the request is still made.
        disposables.add(profileApi.getUser(sharedPreferences.getUserLoginCardNumber() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    viewState.setUserResponse(response.body())
                }, { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                }))
    }
}
