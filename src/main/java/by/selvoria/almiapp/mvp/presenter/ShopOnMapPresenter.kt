/*
 * Loads the shop list for the map screen. getShops shows the progress bar, then fetches shops with
 * the stored token, or an empty string if none is saved, on the io scheduler, and delivers the
 * result on the main thread.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.ShopOnMapView
import by.selvoria.almiapp.network.api.ShopApi
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ShopOnMapPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val shopApi: ShopApi
) : BasePresenter<ShopOnMapView>() {

    fun getShops() {
        viewState.showProgressBar()
        disposables.add(
            shopApi.getShops(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        viewState.shopsReceived(result)
                        // The bar is hidden only after shopsReceived, so the view gets the data
                        // before the loader goes; on error, handleError runs first and then the
                        // bar is hidden.
                        viewState.hideProgressBar()
                    },
                    { error -> viewState.handleError(error); viewState.hideProgressBar() }
                )
        )
    }

}
