/*
 * Declares an injectable Moxy presenter for SocialDocView that adds nothing to what BasePresenter
 * gives.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SocialDocView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SocialDocPresenter @Inject constructor() : BasePresenter<SocialDocView>() {

}
