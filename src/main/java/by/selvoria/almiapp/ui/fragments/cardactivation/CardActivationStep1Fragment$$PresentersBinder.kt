/*
 * Tells Moxy how to fill the single presenter field of CardActivationStep1Fragment. The list holds
 * one PresenterField whose providePresenter asks the fragment for an instance, and whose bind
 * stores the instance Moxy hands back into target.presenter.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import by.selvoria.almiapp.mvp.presenter.CardActivationStep1Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardActivationStep1Fragment$$PresentersBinder` :
    moxy.PresenterBinder<CardActivationStep1Fragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CardActivationStep1Fragment>> {
        val presenters: MutableList<PresenterField<in CardActivationStep1Fragment>> =
            ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<CardActivationStep1Fragment>("presenter", null,
            CardActivationStep1Presenter::class.java) {

        override fun bind(target: CardActivationStep1Fragment,
                          presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with
            // CardActivationStep1Presenter::class.java.
            target.presenter = presenter as CardActivationStep1Presenter
        }

        override fun providePresenter(target: CardActivationStep1Fragment): MvpPresenter<*> {
            return target.providePresenter()
        }

    }
}
