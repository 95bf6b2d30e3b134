/*
 * Supplies a freshly created `SpecialOfferChipDetailView$$State` every time getViewState is
 * called; no instance is kept or reused.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SpecialOfferChipDetailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SpecialOfferChipDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SpecialOfferChipDetailView$$State`()
}
