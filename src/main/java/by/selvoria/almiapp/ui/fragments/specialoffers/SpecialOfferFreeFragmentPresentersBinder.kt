/*
 * Connects Moxy to the fragment's one presenter field. getPresenterFields returns a single
 * PresenterField. That field's providePresenter delegates to the fragment's @ProvidePresenter
 * method, and its bind stores the result in fragment.presenter.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers

import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter
import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SpecialOfferFreeFragment$$PresentersBinder` :
    moxy.PresenterBinder<SpecialOfferFreeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SpecialOfferFreeFragment>> {
        // The capacity is one because the fragment declares exactly one @InjectPresenter field.
        val presenters = ArrayList<PresenterField<in SpecialOfferFreeFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<SpecialOfferFreeFragment>(
        "presenter",
        null,
        SpecialOfferFreePresenter::class.java
    ) {

        override fun bind(
            target: SpecialOfferFreeFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if Moxy passes null or a presenter of another type.
            target.presenter = presenter as SpecialOfferFreePresenter
        }

        override fun providePresenter(fragment: SpecialOfferFreeFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
