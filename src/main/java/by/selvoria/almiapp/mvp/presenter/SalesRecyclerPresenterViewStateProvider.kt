/*
 * Gives Moxy a new SalesRecyclerView$$State each time getViewState is called, for use with
 * SalesRecyclerPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SalesRecyclerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SalesRecyclerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SalesRecyclerView$$State`()
}
