/*
 * A Moxy binder with one presenter field, tagged "presenter", for SettingsFragment. To create the
 * presenter it calls the fragment's providePresenter. It then writes the result back into the
 * fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments

import by.selvoria.almiapp.mvp.presenter.SettingsPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SettingsFragment$$PresentersBinder` : moxy.PresenterBinder<SettingsFragment>() {
	override fun getPresenterFields(): List<PresenterField<in SettingsFragment>> {
		val list = ArrayList<PresenterField<in SettingsFragment>>(1)
		list.add(PresenterBinder())
		return list
	}

	inner class PresenterBinder : PresenterField<SettingsFragment>("presenter", null, SettingsPresenter::class.java) {
		override fun bind(`object`: SettingsFragment, presenter: MvpPresenter<*>) {
			// The cast holds because providePresenter on the fragment returns a SettingsPresenter.
			`object`.presenter = presenter as SettingsPresenter
		}

		override fun providePresenter(`object`: SettingsFragment): MvpPresenter<*> {
			return `object`.providePresenter()
		}


	}
}
