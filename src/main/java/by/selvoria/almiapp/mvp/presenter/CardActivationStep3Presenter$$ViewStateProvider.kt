/*
 * Gives CardActivationStep3Presenter its Moxy view state: every call returns a new
 * `CardActivationStep3View$$State` instance.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`CardActivationStep3View$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CardActivationStep3Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardActivationStep3View$$State`()
}
