/*
 * Injectable presenter for SalesDetailView with no logic of its own beyond BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SalesDetailView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SalesDetailPresenter @Inject constructor(
) : BasePresenter<SalesDetailView>() {

}
