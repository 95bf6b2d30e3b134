/*
 * Connects SpecialOfferBonusFragment to its SpecialOfferBonusPresenter for the MVP library through
 * one binding for the presenter field.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpecialOfferBonusFragment$$PresentersBinder` : moxy.PresenterBinder<SpecialOfferBonusFragment>() {
    /**
     * Returns one binding; the library calls its providePresenter to get the presenter and its
     * bind to write it into the fragment.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in SpecialOfferBonusFragment>> {
        val delegates = mutableListOf<PresenterField<in SpecialOfferBonusFragment>>()
        delegates.add(PresenterBinder())
        return delegates
    }

    inner class PresenterBinder : PresenterField<SpecialOfferBonusFragment>("presenter", null, SpecialOfferBonusPresenter::class.java) {
        override fun bind(target: SpecialOfferBonusFragment, presenter: MvpPresenter<*>) {
            // The cast fails for anything but the declared presenter class.
            target.presenter = presenter as SpecialOfferBonusPresenter
        }

        override fun providePresenter(delegateView: SpecialOfferBonusFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
