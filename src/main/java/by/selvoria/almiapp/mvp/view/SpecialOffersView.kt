/*
 * Declares what a presenter can ask the promotions screen to do. The class-level
 * OneExecutionStateStrategy makes each command declared here replay once to a late-attaching view.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.PromotionResponse
import java.util.ArrayList
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SpecialOffersView : BaseView {
    fun promotionsReceived(response: ArrayList<PromotionResponse>)

    fun checkPermissions()
}
