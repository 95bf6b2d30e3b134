/*
 * Gives the MVP library the single presenter binding of SpecialOfferBonusDetailFragment, tagged
 * presenter and typed SpecialOfferBonusDetailPresenter.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusDetailPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpecialOfferBonusDetailFragment$$PresentersBinder` : moxy.PresenterBinder<SpecialOfferBonusDetailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SpecialOfferBonusDetailFragment>> {
        val delegates = mutableListOf<PresenterField<in SpecialOfferBonusDetailFragment>>()
        delegates.add(PresenterBinder())
        return delegates
    }

    inner class PresenterBinder : PresenterField<SpecialOfferBonusDetailFragment>("presenter", null, SpecialOfferBonusDetailPresenter::class.java) {
        override fun bind(target: SpecialOfferBonusDetailFragment, presenter: MvpPresenter<*>) {
            // Assigns the presenter the library passes for this binding; the cast matches the
            // class given to the binding, so a presenter of any other type would fail here.
            target.presenter = presenter as SpecialOfferBonusDetailPresenter
        }

        override fun providePresenter(delegateView: SpecialOfferBonusDetailFragment): MvpPresenter<*> {
            // Building the presenter is left to the fragment's own providePresenter.
            return delegateView.providePresenter()
        }
    }
}
