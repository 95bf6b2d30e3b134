/*
 * Returns a new MyBonusesView$$State on every request, as the view state Moxy uses for
 * MyBonusesPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`MyBonusesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyBonusesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MyBonusesView$$State`()
}
