/*
 * Loads promotions for the offers screen and forwards permission checks to the view. getPromotions
 * shows the progress bar, requests promotions with the stored token or an empty string, runs on io
 * and observes on the main thread, then hides the bar on both outcomes.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SpecialOffersView
import by.selvoria.almiapp.network.api.PromotionsApi
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SpecialOffersPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val promotionsApi: PromotionsApi
) : BasePresenter<SpecialOffersView>() {

    fun getPromotions() {
        viewState.showProgressBar()
        disposables.add(
            promotionsApi.getPromotions(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        viewState.promotionsReceived(result)
                        // Hidden after promotionsReceived, so the list reaches the view before the
                        // loader is removed; the subscription itself is kept in disposables.
                        viewState.hideProgressBar()
                    },
                    { error -> viewState.handleError(error); viewState.hideProgressBar() }
                )
        )
    }

    /**
     * The presenter checks nothing itself; the view's checkPermissions decides what is checked and
     * what follows.
     */
    fun checkPermission() {
        viewState.checkPermissions()
    }

}
