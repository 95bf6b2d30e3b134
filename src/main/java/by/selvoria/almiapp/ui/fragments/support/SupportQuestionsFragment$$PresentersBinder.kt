/*
 * Lets Moxy fill SupportQuestionsFragment's presenter property. The single field entry below
 * obtains the presenter from the fragment's providePresenter and binds it back with a cast.
 */
package by.selvoria.almiapp.ui.fragments.support

import by.selvoria.almiapp.mvp.presenter.SupportQuestionsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SupportQuestionsFragment$$PresentersBinder` : moxy.PresenterBinder<SupportQuestionsFragment>() {

    inner class PresenterBinder : PresenterField<SupportQuestionsFragment>("presenter", null, SupportQuestionsPresenter::class.java) {

        override fun bind(fragment: SupportQuestionsFragment, presenter: MvpPresenter<*>)  {
            // Throws ClassCastException if the instance is not a SupportQuestionsPresenter.
            fragment.presenter = presenter as SupportQuestionsPresenter
        }

        override fun providePresenter(fragment: SupportQuestionsFragment): MvpPresenter<*>  {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SupportQuestionsFragment>>  {
        // Sized for the one presenter field this fragment declares.
        val presenterFields = ArrayList<PresenterField<in SupportQuestionsFragment>>(1)
        presenterFields.add(PresenterBinder())

        return presenterFields
    }
}
