/*
 * Declares an injectable Moxy presenter for MyBonusesView that adds no members of its own to
 * BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.MyBonusesView

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class MyBonusesPresenter @Inject constructor() : BasePresenter<MyBonusesView>() {

}
