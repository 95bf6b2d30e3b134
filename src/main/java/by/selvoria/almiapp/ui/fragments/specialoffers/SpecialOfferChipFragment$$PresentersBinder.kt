/*
 * Connects the offer-list fragment to its presenter for Moxy in the same way: one presenter field,
 * created by the fragment's providePresenter and assigned back to its presenter property.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `SpecialOfferChipFragment$$PresentersBinder` : moxy.PresenterBinder<SpecialOfferChipFragment>() {
    override fun getPresenterFields() = ArrayList<PresenterField<in SpecialOfferChipFragment>>(1).apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<SpecialOfferChipFragment>(
            "presenter",
            null,
            SpecialOfferChipPresenter::class.java
    ) {
        override fun bind(target: SpecialOfferChipFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SpecialOfferChipPresenter
        }

        override fun providePresenter(delegateTarget: SpecialOfferChipFragment): MvpPresenter<*> {
            // Hands creation to the fragment, so the instance comes from the fragment's Dagger
            // Lazy.
            return delegateTarget.providePresenter()
        }
    }
}
