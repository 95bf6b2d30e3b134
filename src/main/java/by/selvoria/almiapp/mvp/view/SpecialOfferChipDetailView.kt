/*
 * Declares the special-offer chip detail screen's view contract, inheriting every method from
 * BaseView.
 */
package by.selvoria.almiapp.mvp.view

import by.selvoria.almiapp.mvp.commons.BaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface SpecialOfferChipDetailView : BaseView
