/*
 * Tells Moxy that SocialDocFragment has one presenter field, named "presenter", of type
 * SocialDocPresenter. Moxy calls providePresenter to get the instance through the fragment's own
 * @ProvidePresenter method, and bind then writes that instance into the fragment's field.
 */
package by.selvoria.almiapp.ui.fragments

import moxy.MvpPresenter

// Generated code to perform injection on a "SocialDocFragment" class
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class `SocialDocFragment$$PresentersBinder` :
    moxy.PresenterBinder<by.selvoria.almiapp.ui.fragments.SocialDocFragment>() {
      override fun getPresenterFields(): List<moxy.presenter.PresenterField<in
            by.selvoria.almiapp.ui.fragments.SocialDocFragment>> {
        val list = java.util.ArrayList<moxy.presenter.PresenterField<in
                by.selvoria.almiapp.ui.fragments.SocialDocFragment>>(1)
    list.add(
        PresenterBinder())
    return list
      }
    inner class PresenterBinder : moxy.presenter.PresenterField<by.selvoria.almiapp.ui.fragments.SocialDocFragment>
          (

        "presenter", null,
            by.selvoria.almiapp.mvp.presenter.SocialDocPresenter::class.java
    ) {

        override fun bind(target: by.selvoria.almiapp.ui.fragments.SocialDocFragment,
              presenter: MvpPresenter<*>?) {
        // The cast expects the instance that providePresenter created, so a null presenter or one
        // of another type throws here.
        target.presenter = presenter as by.selvoria.almiapp.mvp.presenter.SocialDocPresenter
            }

        override fun providePresenter(delegated: by.selvoria.almiapp.ui.fragments.SocialDocFragment):
                MvpPresenter<*> = delegated.providePresenter()
    }
}
