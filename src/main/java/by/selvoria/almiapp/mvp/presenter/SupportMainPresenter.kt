/*
 * Passes the tapped menu position straight to the view, which chooses what to open; the presenter
 * keeps no state.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SupportMainView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SupportMainPresenter @Inject constructor() : BasePresenter<SupportMainView>() {

    fun onItemClicked(position: Int) {
        viewState.onMenuItemClicked(position)
    }

}
