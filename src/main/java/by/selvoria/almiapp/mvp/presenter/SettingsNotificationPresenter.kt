/*
 * Reads and changes the user's notification settings through SettingsApi, sending the token stored
 * in SharedPreferences or an empty string. Both requests show the progress bar first and run on
 * the io scheduler. Their results are delivered on the main thread, and the bar is hidden on both
 * success and failure. getSettings passes whatever the server returns to the view. setSettings
 * tells the view only about a reply with code 200.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SettingsNotificationView
import by.selvoria.almiapp.network.api.SettingsApi
import by.selvoria.almiapp.network.request.SettingsRequest
import by.selvoria.almiapp.utils.extensions.getToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SettingsNotificationPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val settingsApi: SettingsApi
) : BasePresenter<SettingsNotificationView>() {

    /**
     * The full response goes to settingsReceived with no check of its status here.
     */
    fun getSettings() {
        viewState.showProgressBar()
        disposables.add(
            settingsApi.getSettings(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                                viewState.settingsReceived(response)
                                viewState.hideProgressBar()
                            },
                            { error ->
                                viewState.handleError(error)
                                viewState.hideProgressBar()
                            })
            )
    }

    /**
     * The progress bar is hidden before the status code is checked, so every reply code leaves it
     * hidden.
     */
    fun setSettings(settingsRequest: SettingsRequest) {
        viewState.showProgressBar()
        disposables.add(
            settingsApi.setSettings(sharedPreferences.getToken() ?: "", settingsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({response ->
                                viewState.hideProgressBar()
                                // Any code other than 200 produces no message. Only transport or
                                // parsing failures reach handleError.
                                if (response.code() == 200) viewState.pushStatusIsChanged()
                            },
                            { error ->
                                viewState.handleError(error)
                                viewState.hideProgressBar()
                            })
        )
    }

    fun showSnackAlert(message: String) {
        viewState.showSnackBarMessage(message)
    }
}
