/*
 * Lists the one presenter binding of CouponsListFragment: through it the library creates a
 * CouponsListPresenter and stores it in the fragment's presenter field.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import by.selvoria.almiapp.mvp.presenter.coupon.CouponsListPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CouponsListFragment$$PresentersBinder` : PresenterBinder<CouponsListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CouponsListFragment>> =
        arrayListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CouponsListFragment>(
        "presenter",
        null,
        CouponsListPresenter::class.java
    ) {
        override fun bind(fragment: CouponsListFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter handed in being a CouponsListPresenter, the class
            // this binding declares.
            fragment.presenter = presenter as CouponsListPresenter
        }

        override fun providePresenter(fragment: CouponsListFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }

}
