/*
 * Returns a fresh `ShopOnMapView$$State` each time Moxy asks for the view state, so no instance is
 * shared between calls.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`ShopOnMapView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ShopOnMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ShopOnMapView$$State`()
}
