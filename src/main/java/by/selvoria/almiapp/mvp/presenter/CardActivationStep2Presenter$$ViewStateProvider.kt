package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`CardActivationStep2View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Returns a fresh CardActivationStep2View state object for Moxy to replay commands.
 */
open class `CardActivationStep2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardActivationStep2View$$State`()
}
