/*
 * Moxy binder for the fragment's single presenter field, named "presenter". Moxy gets the
 * presenter through the fragment's providePresenter and then writes it into that field through
 * bind.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code from Moxy. Do not modify!
class `DepositHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<DepositHistoryFragment>() {

        override fun getPresenterFields(): MutableList<PresenterField<in DepositHistoryFragment>> {
    val presenters = ArrayList<PresenterField<in DepositHistoryFragment>>(1)

    presenters.add(PresenterBinder())

    return presenters
    }

    inner class PresenterBinder : PresenterField<DepositHistoryFragment>(
    "presenter",
    null,
    DepositHistoryPresenter::class.java
    ) {
        override fun bind(target: DepositHistoryFragment, presenter: MvpPresenter<*>) {
        // The cast holds because providePresenter returns a DepositHistoryPresenter from the
        // Dagger lazy.
        target.presenter = presenter as DepositHistoryPresenter
        }

        override fun providePresenter(delegateTag: DepositHistoryFragment): MvpPresenter<*> {
        return delegateTag.providePresenter()
        }
    }

    }
