/*
 * Injectable presenter for SpecialOfferBonusDetailView that declares no methods or fields beyond
 * those of BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferBonusDetailView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SpecialOfferBonusDetailPresenter @Inject constructor() : BasePresenter<SpecialOfferBonusDetailView>() {

}
