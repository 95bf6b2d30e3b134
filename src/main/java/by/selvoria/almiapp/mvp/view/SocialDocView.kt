/*
 * Declares SocialDocView as a BaseView with no members of its own, under Moxy's
 * OneExecutionStateStrategy.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = OneExecutionStateStrategy::class)
interface SocialDocView : BaseView
