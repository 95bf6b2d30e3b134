/*
 * Tells Moxy how to attach the fragment's presenter. It registers one PresenterField for the
 * property named "presenter". That field creates the presenter through the fragment's
 * providePresenter and assigns it back by casting it to MyChipsPresenter.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import by.selvoria.almiapp.mvp.presenter.MyChipsPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated code
class `MyChipsFragment$$PresentersBinder` : moxy.PresenterBinder<MyChipsFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in MyChipsFragment>> {
        val presenterFields: MutableList<PresenterField<in MyChipsFragment>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
      }

  
    
      inner class PresenterBinder : PresenterField<MyChipsFragment>(
          "presenter",
          null,
            MyChipsPresenter::class.java) {
        override fun bind(target: MyChipsFragment, presenter: MvpPresenter<*>) {
          // The cast holds because providePresenter always returns a MyChipsPresenter.
          target.presenter = presenter as MyChipsPresenter
        }

        override fun providePresenter(target: MyChipsFragment): MvpPresenter<*> = target.providePresenter()
      }
    
  }
