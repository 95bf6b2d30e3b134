/*
 * Declares the view contract that receives a profile response, a list of shop directory entries
 * and a profile update's response body, each delivered once under OneExecutionStateStrategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.ProfileResponse
import by.selvoria.almiapp.network.response.ShopDirectoryResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface PersonalDataView : BaseView {
    fun userProfileReceived(response: ProfileResponse)
    fun shopsReceived( response: ArrayList<ShopDirectoryResponse> )
    fun profileIsUpdated(responseBody: String)
}
