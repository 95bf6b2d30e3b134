/*
 * Connects Moxy to ShopOnMapFragment's presenter field. getPresenterFields reports a single field,
 * whose binder gets an instance from the fragment's providePresenter and writes it into
 * fragment.presenter.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.ShopOnMapPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ShopOnMapFragment$$PresentersBinder` : moxy.PresenterBinder<ShopOnMapFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ShopOnMapFragment>> {
        return listOf(PresenterBinder())
    }

    /**
     * Describes the field named presenter, with a null tag and the ShopOnMapPresenter class.
     */
    inner class PresenterBinder : PresenterField<ShopOnMapFragment>(
        "presenter",
        null,
        ShopOnMapPresenter::class.java
    ) {
        override fun bind(fragment: ShopOnMapFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as ShopOnMapPresenter
        }

        override fun providePresenter(fragment: ShopOnMapFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
