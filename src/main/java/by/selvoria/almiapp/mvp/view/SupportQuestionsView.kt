/*
 * Declares the screen contract for the support questions screen: BaseView's calls plus one
 * callback that delivers the list of FAQ entries.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import by.selvoria.almiapp.network.response.FaqResponse
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SupportQuestionsView : BaseView {
    fun faqsReceived(response: ArrayList<FaqResponse>)
}
