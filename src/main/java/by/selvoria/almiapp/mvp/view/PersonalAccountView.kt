/*
 * Declares the personal-account screen's view contract, adding card-list and account callbacks to
 * BaseView.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.CardResponse

import java.util.ArrayList

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * By default, each call here is delivered once and is held until a view is attached.
 */
@StateStrategyType(value = OneExecutionStateStrategy::class)
interface PersonalAccountView : BaseView {

    fun cardsReceived(response: ArrayList<CardResponse>)

    fun accountReceived(response: AccountResponse)
}
