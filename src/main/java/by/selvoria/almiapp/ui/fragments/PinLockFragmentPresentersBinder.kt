/*
 * Tells Moxy how to create and attach the single presenter of PinLockFragment: the field named
 * presenter, with no tag, is filled by the fragment's own providePresenter.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.PinLockPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PinLockFragment$$PresentersBinder` : moxy.PresenterBinder<PinLockFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PinLockFragment>> {
        return arrayOf<PresenterField<in PinLockFragment>>(PresenterBinder()).toMutableList()
    }

    inner class PresenterBinder : PresenterField<PinLockFragment>(
        "presenter",
        null,
        PinLockPresenter::class.java
    ) {
        override fun bind(
            thisFragment: PinLockFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because providePresenter returns a PinLockPresenter.
            thisFragment.presenter = presenter as PinLockPresenter
        }

        override fun providePresenter(thisFragment: PinLockFragment): MvpPresenter<*> {
            return thisFragment.providePresenter()
        }
    }
}
