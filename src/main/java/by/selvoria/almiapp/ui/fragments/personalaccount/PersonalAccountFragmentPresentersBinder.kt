/*
 * Connects the fragment's presenter property to Moxy. The binder lists one field, named presenter.
 * Its instance comes from the fragment's own providePresenter and is assigned back to the fragment
 * through bind.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import by.selvoria.almiapp.mvp.presenter.PersonalAccountPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// presenters for PersonalAccountFragment

class `PersonalAccountFragment$$PresentersBinder`: moxy.PresenterBinder<PersonalAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PersonalAccountFragment>> {
        val delegates = mutableListOf<PresenterField<in PersonalAccountFragment>>()
        delegates.add(PresenterBinder())
        return delegates

    }

    inner class PresenterBinder: PresenterField<PersonalAccountFragment>("presenter",null, PersonalAccountPresenter::class.java){
        override fun bind(target: PersonalAccountFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a PersonalAccountPresenter for this
            // field.
            target.presenter = presenter as PersonalAccountPresenter
        }

        override fun providePresenter(delegateView: PersonalAccountFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
