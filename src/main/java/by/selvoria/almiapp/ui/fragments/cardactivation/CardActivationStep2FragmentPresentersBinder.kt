/*
 * Connects CardActivationStep2Fragment to Moxy through one presenter field tagged "presenter" for
 * CardActivationStep2Presenter. Moxy gets the instance from the fragment's providePresenter, and
 * bind then stores it in the fragment's lateinit field.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import by.selvoria.almiapp.mvp.presenter.CardActivationStep2Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardActivationStep2Fragment$$PresentersBinder` :
    moxy.PresenterBinder<CardActivationStep2Fragment>() {

    override fun getPresenterFields() =
        arrayListOf<PresenterField<in CardActivationStep2Fragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CardActivationStep2Fragment>(
        "presenter",
        null,
        CardActivationStep2Presenter::class.java
    ) {
        override fun bind(
            target: CardActivationStep2Fragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing the instance made for this field's presenter class.
            target.presenter = presenter as CardActivationStep2Presenter
        }

        override fun providePresenter(delegateTag: CardActivationStep2Fragment) =
            delegateTag.providePresenter()
    }
}
