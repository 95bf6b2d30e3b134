/*
 * Connects a PersonalDataPresenter to the presenter property of PersonalDataFragment through Moxy:
 * the binder reports a single presenter field, which has the fragment create the presenter and
 * then stores the instance back on it.
 */
package by.selvoria.almiapp.ui.fragments

import moxy.MvpPresenter
import moxy.presenter.PresenterField

@Suppress("unchecked_cast")
class `PersonalDataFragment$$PresentersBinder` : moxy.PresenterBinder<PersonalDataFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PersonalDataFragment>> {
        // Capacity 1 matches the single field added below.
        val presenterFields = ArrayList<PresenterField<in PersonalDataFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder() : PresenterField<by.selvoria.almiapp.ui.fragments.PersonalDataFragment>(
        "presenter", null, by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter::class.java) {
        /**
         * The unchecked cast throws ClassCastException if the presenter is not a
         * PersonalDataPresenter.
         */
        override fun bind(target: by.selvoria.almiapp.ui.fragments.PersonalDataFragment, presenter: MvpPresenter<*>)
            = target.let { target.presenter = presenter as by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter }
        override fun providePresenter(target: by.selvoria.almiapp.ui.fragments.PersonalDataFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}
