/*
 * Answers every getViewState call with a new `SocialNetworkView$$State`, returned as an
 * MvpViewState of some MvpView.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SocialNetworkView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SocialNetworkPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SocialNetworkView$$State`()
}
