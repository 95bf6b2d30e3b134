/*
 * Hands Moxy a new `SpecialOffersView$$State` on every getViewState call, returned as an
 * MvpViewState of some MvpView.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SpecialOffersView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SpecialOffersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SpecialOffersView$$State`()
}
