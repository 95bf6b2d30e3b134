/*
 * Binds a SalesRecyclerPresenter to a SalesRecyclerFragment for the MVP library.
 * getPresenterFields offers a one-item list whose binding builds the presenter through the
 * fragment and then writes it to the presenter field.
 */
package by.selvoria.almiapp.ui.fragments.sales

import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SalesRecyclerFragment$$PresentersBinder` : moxy.PresenterBinder<SalesRecyclerFragment>() {
    /**
     * A new list and a new binding are made on each call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in SalesRecyclerFragment>> {
        val delegates = mutableListOf<PresenterField<in SalesRecyclerFragment>>()
        delegates.add(PresenterBinder())
        return delegates
    }

    inner class PresenterBinder : PresenterField<SalesRecyclerFragment>("presenter", null, SalesRecyclerPresenter::class.java) {
        override fun bind(target: SalesRecyclerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SalesRecyclerPresenter
        }

        override fun providePresenter(delegateView: SalesRecyclerFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
