/*
 * Gives Moxy a new SalesView$$State each time getViewState is called, for use with SalesPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SalesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SalesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SalesView$$State`()
}
