/*
 * A view contract extending BaseView with one more callback that receives a list of shops,
 * delivered under a run-once strategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.ShopResponse
import java.util.ArrayList
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface ShopOnMapView : BaseView {
    fun shopsReceived(response: ArrayList<ShopResponse>)
}
