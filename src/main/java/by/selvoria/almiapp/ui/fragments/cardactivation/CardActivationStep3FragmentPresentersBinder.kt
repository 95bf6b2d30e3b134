/*
 * Connects CardActivationStep3Fragment to Moxy through one presenter field tagged "presenter" for
 * CardActivationStep3Presenter. Moxy gets the instance from the fragment's providePresenter, and
 * bind then stores it in the fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation

import by.selvoria.almiapp.mvp.presenter.CardActivationStep3Presenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CardActivationStep3Fragment$$PresentersBinder` :
    moxy.PresenterBinder<CardActivationStep3Fragment>() {

    override fun getPresenterFields() =
        arrayListOf<PresenterField<in CardActivationStep3Fragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CardActivationStep3Fragment>(
        "presenter",
        null,
        CardActivationStep3Presenter::class.java
    ) {
        override fun bind(
            target: CardActivationStep3Fragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast relies on Moxy passing the instance made for this field's presenter class.
            target.presenter = presenter as CardActivationStep3Presenter
        }

        override fun providePresenter(delegateTag: CardActivationStep3Fragment) =
            delegateTag.providePresenter()
    }
}
