/*
 * Declares the screen contract whose three own commands run once each, queued until a view is
 * attached to receive them.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface PreSetLoginView : BaseView {
    fun navigateToPinLockActivity()

    fun userChangeSettings(status: Boolean)

    fun pushStatusIsChanged()
}
