/*
 * Supplies a new CouponsListView$$State as the view state for CouponsListPresenter.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.view.coupons.`CouponsListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CouponsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CouponsListView$$State`()
}
