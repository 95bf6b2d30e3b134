/*
 * Gives Moxy a new SettingsNotificationView$$State each time getViewState is called, for use with
 * SettingsNotificationPresenter.
 */
package by.selvoria.almiapp.mvp.presenter

import by.selvoria.almiapp.mvp.view.`SettingsNotificationView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SettingsNotificationPresenter$$ViewStateProvider`  : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SettingsNotificationView$$State`()
}
