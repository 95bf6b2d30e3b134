/*
 * Gives Moxy the one presenter field of ChangePasswordFragment. Moxy gets the presenter from the
 * fragment's providePresenter and then writes it into the fragment's presenter property through
 * bind.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.ChangePasswordPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChangePasswordFragment>> {
        val presenters = ArrayList<PresenterField<in ChangePasswordFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Names the target property "presenter" with a null tag and the ChangePasswordPresenter class.
     */
    inner class PresenterBinder : PresenterField<ChangePasswordFragment>("presenter", null, ChangePasswordPresenter::class.java) {

        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns this type.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(target: ChangePasswordFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
