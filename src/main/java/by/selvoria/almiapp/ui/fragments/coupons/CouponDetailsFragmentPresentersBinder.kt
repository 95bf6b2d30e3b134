/*
 * Tells Moxy how to fill CouponDetailsFragment's presenter field: its single field binder asks the
 * fragment's providePresenter for an instance, and bind casts what Moxy hands back and assigns it
 * to the fragment.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import by.selvoria.almiapp.mvp.presenter.coupon.CouponDetailsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CouponDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<CouponDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CouponDetailsFragment>> =
        arrayListOf(
            PresenterBinder()
        )

    inner class PresenterBinder :
        PresenterField<CouponDetailsFragment>("presenter", null, CouponDetailsPresenter::class.java) {
        override fun bind(target: CouponDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws a ClassCastException if Moxy passes a presenter of another type.
            target.presenter = presenter as CouponDetailsPresenter
        }

        override fun providePresenter(delegateTag: CouponDetailsFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }
}
