/*
 * Relays a tapped social network link to the view unchanged; this presenter makes no network call
 * and holds no state.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SocialNetworkView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SocialNetworkPresenter @Inject constructor() : BasePresenter<SocialNetworkView>() {

    fun onItemClicked(link: String) {
        viewState.onMenuItemClicked(link)
    }

}
