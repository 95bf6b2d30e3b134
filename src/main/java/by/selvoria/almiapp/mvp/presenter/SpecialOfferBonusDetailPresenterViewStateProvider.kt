/*
 * Returns a new `SpecialOfferBonusDetailView$$State` whenever Moxy asks for the view state, so
 * each call yields a separate instance.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SpecialOfferBonusDetailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SpecialOfferBonusDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SpecialOfferBonusDetailView$$State`()
}
