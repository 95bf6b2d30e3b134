/*
 * A Moxy binder for SettingsNotificationFragment with one presenter field, tagged "presenter". It
 * gets the presenter from the fragment's providePresenter and assigns it back to the fragment's
 * presenter property.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsNotificationFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsNotificationFragment>() {
	override fun getPresenterFields(): List<PresenterField<in SettingsNotificationFragment>> {
		val list = ArrayList<PresenterField<in SettingsNotificationFragment>>(1)
		list.add(PresenterBinder())
		return list
	}

	/**
	 * The list holds just this one field, so Moxy manages exactly one presenter for this fragment.
	 */
	inner class PresenterBinder : PresenterField<SettingsNotificationFragment>("presenter", null, SettingsNotificationPresenter::class.java) {
		override fun bind(`object`: SettingsNotificationFragment, presenter: MvpPresenter<*>) {
			// The cast works because the fragment's providePresenter returns a
			// SettingsNotificationPresenter.
			`object`.presenter = presenter as SettingsNotificationPresenter
		}

		override fun providePresenter(`object`: SettingsNotificationFragment): MvpPresenter<*> {
			// This calls the fragment's providePresenter, which reads the Dagger Lazy, so
			// injection must be done before this point.
			return `object`.providePresenter()
		}


	}
}
