/*
 * Creates a new PersonalAccountView$$State each time Moxy asks PersonalAccountPresenter for its
 * view state.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`PersonalAccountView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PersonalAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PersonalAccountView$$State`()
}
