/*
 * Supplies a new BaseView$$State as the view state for BaseCouponPresenter.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.commons.`BaseView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BaseCouponPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseView$$State`()
}
