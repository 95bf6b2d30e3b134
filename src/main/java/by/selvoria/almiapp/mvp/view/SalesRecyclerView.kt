/*
 * Declares the screen calls a presenter can make to show a received offer list or open details for
 * given web content, alongside the shared BaseView calls.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.OfferResponse

import java.util.ArrayList

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SalesRecyclerView : BaseView {
    fun offersReceived(response: ArrayList<OfferResponse>)

    fun navigateToDetails(webContent: String)
}
