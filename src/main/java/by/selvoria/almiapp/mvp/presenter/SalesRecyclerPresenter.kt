/*
 * Loads the offers for a sales list with the stored token and passes item selections on to the
 * view. getOffers shows the progress bar, runs the request on the io scheduler and delivers the
 * result on the main thread. The bar is hidden on both success and failure. The subscription is
 * added to disposables like the other presenters' requests.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SalesRecyclerView
import by.selvoria.almiapp.network.api.OffersApi
import by.selvoria.almiapp.utils.extensions.getToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SalesRecyclerPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val offersApi: OffersApi
) : BasePresenter<SalesRecyclerView>() {

    /**
     * An empty string is sent as the token when none is stored.
     */
    fun getOffers() {
        viewState.showProgressBar()
        disposables.add(
            offersApi.getOffers(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                               viewState.offersReceived(response)
                               viewState.hideProgressBar()
                            },
                            { error ->
                                viewState.handleError(error)
                                viewState.hideProgressBar()
                            })
        )
    }

    /**
     * The content string reaches the view unchanged, and nothing here checks or loads it.
     */
    fun navigateToDetails(webContent:String) {
        viewState.navigateToDetails(webContent)
    }
}
