/*
 * Tells Moxy how to fill AgreementFragment's one presenter field: getPresenterFields returns a
 * single PresenterField that gets an instance from the fragment's providePresenter and hands it
 * back through bind.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.AgreementPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AgreementFragment$$PresentersBinder` :
    moxy.PresenterBinder<AgreementFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AgreementFragment>> =
        ArrayList<PresenterField<in AgreementFragment>>(1).apply {
            add(PresenterBinder())
        }

    /**
     * Declared as an inner class; it is created only by getPresenterFields.
     */
    inner class PresenterBinder :
        PresenterField<AgreementFragment>(
            "presenter",
            null,
            AgreementPresenter::class.java
        ) {

        override fun bind(target: AgreementFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for AgreementPresenter.
            target.presenter = presenter as AgreementPresenter
        }

        override fun providePresenter(delegateTarget: AgreementFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
