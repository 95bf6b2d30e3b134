/*
 * Gives Moxy a new SalesDetailView$$State each time getViewState is called, for use with
 * SalesDetailPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SalesDetailView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SalesDetailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SalesDetailView$$State`()
}
