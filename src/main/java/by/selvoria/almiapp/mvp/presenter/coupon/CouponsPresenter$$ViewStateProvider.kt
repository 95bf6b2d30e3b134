/*
 * Supplies the Moxy view state for the coupons presenter; each getViewState call builds and
 * returns a new CouponsView$$State.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.view.coupons.`CouponsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CouponsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CouponsView$$State`()
    }
}
