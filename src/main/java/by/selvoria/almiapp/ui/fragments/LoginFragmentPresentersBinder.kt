/*
 * Gives Moxy one presenter field named "presenter" for LoginFragment, whose instance comes from
 * the fragment's own providePresenter and is assigned back onto it.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.LoginPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LoginFragment$$PresentersBinder` : moxy.PresenterBinder<LoginFragment>() {

    inner class PresenterBinder :
        PresenterField<LoginFragment>("presenter", null, LoginPresenter::class.java) {

        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>?) {
            // A null presenter, or one of another type, makes this cast throw.
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(delegated: LoginFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in LoginFragment>> {
        // The list holds exactly one binder, matching the single presenter field.
        return ArrayList<PresenterField<in LoginFragment>>(1).apply {
            add(PresenterBinder())
        }
    }
}
