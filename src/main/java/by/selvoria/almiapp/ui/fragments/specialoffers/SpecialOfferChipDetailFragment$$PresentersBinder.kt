/*
 * Connects the detail fragment to its presenter for Moxy: it declares one presenter field, asks
 * the fragment itself to create the presenter, and writes the resulting instance back into the
 * fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipDetailPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `SpecialOfferChipDetailFragment$$PresentersBinder` : moxy.PresenterBinder<SpecialOfferChipDetailFragment>() {
    /**
     * Sized for exactly one entry, since the fragment has a single injected presenter.
     */
    override fun getPresenterFields() = ArrayList<PresenterField<in SpecialOfferChipDetailFragment>>(1).apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SpecialOfferChipDetailFragment>(
            "presenter",
            null,
            SpecialOfferChipDetailPresenter::class.java
    ) {
        override fun bind(target: SpecialOfferChipDetailFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance comes from the fragment's providePresenter
            // below.
            target.presenter = presenter as SpecialOfferChipDetailPresenter
        }

        override fun providePresenter(delegateTarget: SpecialOfferChipDetailFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
