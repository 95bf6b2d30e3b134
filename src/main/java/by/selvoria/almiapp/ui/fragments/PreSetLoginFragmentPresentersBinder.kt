/*
 * Binds PreSetLoginFragment to Moxy through a single presenter field. Its bind method assigns the
 * fragment's presenter property, and its providePresenter delegates to the fragment's own
 * providePresenter, so the Dagger-supplied instance is the one Moxy keeps.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter

class `PreSetLoginFragment$$PresentersBinder` : moxy.PresenterBinder<PreSetLoginFragment>() {
    override fun getPresenterFields() = arrayListOf<moxy.presenter.PresenterField<in PreSetLoginFragment>>().also { list ->
        list.add(PresenterBinder())
    }

    inner class PresenterBinder : moxy.presenter.PresenterField<PreSetLoginFragment>("presenter", null,
        PreSetLoginPresenter::class.java
    ) {
        override fun bind(target: PreSetLoginFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast throws if Moxy passes a presenter of another type for this field.
            target.presenter = presenter as PreSetLoginPresenter
        }

        override fun providePresenter(delegateTarget: PreSetLoginFragment) : moxy.MvpPresenter<*> {

            return delegateTarget.providePresenter()
        }
    }
}
