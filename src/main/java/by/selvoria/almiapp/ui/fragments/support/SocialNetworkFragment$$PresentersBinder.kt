/*
 * Connects SocialNetworkFragment to Moxy. It describes the fragment's single presenter field, so
 * Moxy can ask the fragment for a presenter through providePresenter and then hand that instance
 * back to be stored in the fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments.support

import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SocialNetworkFragment$$PresentersBinder` : moxy.PresenterBinder<SocialNetworkFragment>() {

    inner class PresenterBinder : PresenterField<SocialNetworkFragment>("presenter", null, SocialNetworkPresenter::class.java) {

        override fun bind(fragment: SocialNetworkFragment, presenter: MvpPresenter<*>)  {
            // Stores the instance into the fragment; any presenter that is not a
            // SocialNetworkPresenter ends in a ClassCastException here.
            fragment.presenter = presenter as SocialNetworkPresenter
        }

        override fun providePresenter(fragment: SocialNetworkFragment): MvpPresenter<*>  {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SocialNetworkFragment>>  {
        val presenterFields = ArrayList<PresenterField<in SocialNetworkFragment>>(1)
        presenterFields.add(PresenterBinder())

        return presenterFields
    }
}
