/*
 * Registers SupportMainFragment's one presenter field with Moxy. The presenter is created through
 * the fragment's providePresenter and bound back into its presenter property.
 */
package by.selvoria.almiapp.ui.fragments.support

import by.selvoria.almiapp.mvp.presenter.SupportMainPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SupportMainFragment$$PresentersBinder` : moxy.PresenterBinder<SupportMainFragment>() {

    inner class PresenterBinder : PresenterField<SupportMainFragment>("presenter", null, SupportMainPresenter::class.java) {

        override fun bind(fragment: SupportMainFragment, presenter: MvpPresenter<*>)  {
            // Stores the instance into the fragment; the cast requires the presenter to be a
            // SupportMainPresenter.
            fragment.presenter = presenter as SupportMainPresenter
        }

        override fun providePresenter(fragment: SupportMainFragment): MvpPresenter<*>  {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SupportMainFragment>>  {
        // A capacity of one matches the single annotated field.
        val presenterFields = ArrayList<PresenterField<in SupportMainFragment>>(1)
        presenterFields.add(PresenterBinder())

        return presenterFields
    }
}
