/*
 * Gives CardActivationStep1Presenter its Moxy view state: every call returns a new
 * `CardActivationStep1View$$State` instance.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`CardActivationStep1View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CardActivationStep1Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardActivationStep1View$$State`()
}
