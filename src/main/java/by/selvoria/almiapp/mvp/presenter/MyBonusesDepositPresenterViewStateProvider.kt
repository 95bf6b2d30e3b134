/*
 * Gives Moxy a new MyBonusesDepositView$$State instance each time it asks for the view state of
 * this presenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`MyBonusesDepositView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MyBonusesDepositPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MyBonusesDepositView$$State`()
}
