/*
 * Gives Moxy the single presenter field of SalesDetailFragment. The instance comes from the
 * fragment's providePresenter, which resolves the Dagger Lazy, and bind writes it back into the
 * fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments.sales

import by.selvoria.almiapp.mvp.presenter.SalesDetailPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// presenters for SalesDetailFragment

class `SalesDetailFragment$$PresentersBinder` : moxy.PresenterBinder<SalesDetailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SalesDetailFragment>> {
        val delegates = mutableListOf<PresenterField<in SalesDetailFragment>>()
        delegates.add(PresenterBinder())
        return delegates
    }

    inner class PresenterBinder : PresenterField<SalesDetailFragment>("presenter",null, SalesDetailPresenter::class.java){
        override fun bind(target: SalesDetailFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with SalesDetailPresenter::class.java
            // and is filled by providePresenter.
            target.presenter = presenter as SalesDetailPresenter
        }

        override fun providePresenter(delegateView: SalesDetailFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
