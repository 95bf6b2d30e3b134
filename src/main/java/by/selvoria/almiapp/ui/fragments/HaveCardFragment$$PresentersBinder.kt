/*
 * Lets the MVP library attach a HaveCardPresenter to a HaveCardFragment through a single binding
 * for the field named presenter.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.HaveCardPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HaveCardFragment$$PresentersBinder` : moxy.PresenterBinder<HaveCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in HaveCardFragment>> {
        val delegates = mutableListOf<PresenterField<in HaveCardFragment>>()
        delegates.add(PresenterBinder())
        return delegates
    }

    inner class PresenterBinder : PresenterField<HaveCardFragment>("presenter", null, HaveCardPresenter::class.java) {
        /**
         * The cast holds only when the presenter handed in is a HaveCardPresenter, the class this
         * binding declares.
         */
        override fun bind(target: HaveCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as HaveCardPresenter
        }

        /**
         * Creation is left to the fragment's own providePresenter, so how the presenter is built
         * is decided there.
         */
        override fun providePresenter(delegateView: HaveCardFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
