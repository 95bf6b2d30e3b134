/*
 * Drives the support questions screen: getFaqs fetches FAQ entries with the stored token and hands
 * them to the view, and testHash posts the app signature to the support API. Both show the
 * progress bar first, run on io, observe on the main thread and hide the bar on success or error,
 * keeping each subscription in disposables.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.Context
import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SupportQuestionsView
import by.selvoria.almiapp.network.api.SupportApi
import by.selvoria.almiapp.network.request.TestRequest
import by.selvoria.almiapp.utils.extensions.getToken
import by.selvoria.almiapp.utils.sms.AppSignatureHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SupportQuestionsPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val supportApi: SupportApi
) : BasePresenter<SupportQuestionsView>() {

    fun getFaqs() {
        viewState.showProgressBar()
        disposables.add(
            supportApi.getFaqs(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        viewState.faqsReceived(result)
                        // Hidden only after faqsReceived, so the entries reach the view before the
                        // loader goes away.
                        viewState.hideProgressBar()
                    },
                    { error -> viewState.handleError(error); viewState.hideProgressBar() }
                )
        )
    }

    /**
     * Takes the first signature from AppSignatureHelper; if that collection is empty, first()
     * throws NoSuchElementException right here, after the progress bar is shown and before any
     * request starts. No token is sent with this request, and its response value is ignored.
     */
    fun testHash(context : Context){
        viewState.showProgressBar()
        disposables.add(
            supportApi.testhash(TestRequest(AppSignatureHelper(context).getAppSignatures().first()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewState.hideProgressBar() },
                    { error -> viewState.handleError(error); viewState.hideProgressBar() }
                )
        )
    }

}
