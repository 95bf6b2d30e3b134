/*
 * Connects Moxy to the single presenter field of SpecialOffersFragment. The one PresenterField
 * obtains the instance from the fragment's providePresenter, which reads from Dagger. bind then
 * casts that instance and assigns it to fragment.presenter.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpecialOffersFragment$$PresentersBinder` :
    moxy.PresenterBinder<SpecialOffersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SpecialOffersFragment>> {
        // The capacity is one because exactly one PresenterField is ever added.
        val presenters = ArrayList<PresenterField<in SpecialOffersFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<SpecialOffersFragment>(
        "presenter",
        null,
        SpecialOffersPresenter::class.java
    ) {

        override fun bind(
            target: SpecialOffersFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if the supplied presenter is null or is not a
            // SpecialOffersPresenter.
            target.presenter = presenter as SpecialOffersPresenter
        }

        override fun providePresenter(fragment: SpecialOffersFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
