/*
 * Injectable presenter bound to SpecialOfferChipDetailView; it has no members of its own beyond
 * BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SpecialOfferChipDetailView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SpecialOfferChipDetailPresenter @Inject constructor() : BasePresenter<SpecialOfferChipDetailView>() {

}
