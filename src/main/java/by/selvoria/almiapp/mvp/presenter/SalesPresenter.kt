/*
 * Injectable presenter for SalesView that adds nothing to BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SalesView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SalesPresenter @Inject constructor(
) : BasePresenter<SalesView>() {

}
