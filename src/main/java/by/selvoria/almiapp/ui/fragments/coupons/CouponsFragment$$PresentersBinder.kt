/*
 * Tells the MVP library how to create the CouponsPresenter of a CouponsFragment and attach it,
 * through one binding for the field named presenter.
 */
package by.selvoria.almiapp.ui.fragments.coupons

import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `CouponsFragment$$PresentersBinder` : PresenterBinder<CouponsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CouponsFragment>> =
        arrayListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CouponsFragment>(
        "presenter",
        null,
        CouponsPresenter::class.java
    ) {
        override fun bind(fragment: CouponsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as CouponsPresenter
        }

        // Creation is handed to the fragment, whose providePresenter decides how the presenter is
        // built.
        override fun providePresenter(fragment: CouponsFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }

}
