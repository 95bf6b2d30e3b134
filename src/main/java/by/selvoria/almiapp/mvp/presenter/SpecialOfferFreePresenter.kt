/*
 * Injectable presenter for SpecialOfferFreeView whose body is empty, so only BasePresenter's
 * behaviour applies.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferFreeView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SpecialOfferFreePresenter @Inject constructor() : BasePresenter<SpecialOfferFreeView>() {

}
