/*
 * Binds the fragment's presenter field for Moxy. Its single PresenterField, named "presenter" with
 * a null tag, gets a new instance from the fragment's providePresenter and writes it back into the
 * field.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import by.selvoria.almiapp.mvp.presenter.MyBonusesPresenter
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MyBonusesFragment$$PresentersBinder` : moxy.PresenterBinder<MyBonusesFragment>() {

	inner class PresenterBinder : PresenterField<MyBonusesFragment>(
			"presenter",
			null,
			MyBonusesPresenter::class.java
	){

		override fun bind(target: MyBonusesFragment, presenter: MvpPresenter<*>) {
			// The cast throws ClassCastException if Moxy passes a presenter of another type.
			target.presenter = presenter as MyBonusesPresenter
		}

		override fun providePresenter(delegateTarget: MyBonusesFragment) : MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}
	}

	override fun getPresenterFields(): MutableList<PresenterField<in MyBonusesFragment>> {
		// A capacity of one matches the single presenter field bound here.
		val presenters: MutableList<PresenterField<in MyBonusesFragment>> = ArrayList(1)
		presenters.add(PresenterBinder())
		return presenters
	}
}
