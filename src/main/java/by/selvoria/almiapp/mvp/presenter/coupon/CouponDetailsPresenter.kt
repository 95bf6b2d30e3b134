/*
 * Presenter for the coupon details view, with no behaviour beyond BasePresenter.
 */
package by.selvoria.almiapp.mvp.presenter.coupon

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.coupons.CouponDetailsView
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class CouponDetailsPresenter @Inject constructor() : BasePresenter<CouponDetailsView>() {

}
