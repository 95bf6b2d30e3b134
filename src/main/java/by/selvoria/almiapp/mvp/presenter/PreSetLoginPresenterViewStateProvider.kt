/*
 * Gives Moxy a new PreSetLoginView$$State each time getViewState is called, for use with
 * PreSetLoginPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`PreSetLoginView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PreSetLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PreSetLoginView$$State`()
}
