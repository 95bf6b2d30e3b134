/*
 * Tells Moxy how to create and assign the fragment's single presenter field. The field's
 * providePresenter delegates to the fragment's @ProvidePresenter method, and bind casts the
 * presenter Moxy returns and stores it in the fragment's presenter property.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount

import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `MyBonusesDepositFragment$$PresentersBinder` : moxy.PresenterBinder<MyBonusesDepositFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in MyBonusesDepositFragment>>(
            PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<MyBonusesDepositFragment>(
            "presenter",
            null,
            MyBonusesDepositPresenter::class.java
    ) {
        override fun bind(target: MyBonusesDepositFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with MyBonusesDepositPresenter as its
            // class.
            target.presenter = presenter as MyBonusesDepositPresenter
        }

        override fun providePresenter(delegateTarget: MyBonusesDepositFragment) = delegateTarget.providePresenter()
    }
}
