/*
 * Presents the settings screen: menu clicks, snackbar messages and pin-lock navigation are passed
 * straight to the view, and setSettings sends a settings update to the server. The request runs on
 * the io scheduler and is observed on the main thread, and the progress bar it shows is hidden on
 * both success and error.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences
import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.SettingsView
import by.selvoria.almiapp.network.api.SettingsApi
import by.selvoria.almiapp.network.request.SettingsRequest
import by.selvoria.almiapp.utils.extensions.getToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SettingsPresenter @Inject constructor(
    val sharedPreferences: SharedPreferences,
    private val settingsApi: SettingsApi
) : BasePresenter<SettingsView>() {

    fun onItemClicked(position: Int) {
        viewState.onMenuItemClicked(position)
    }

    /**
     * Sends settingsRequest with the stored token, or an empty string when none is saved, and
     * keeps the subscription in disposables.
     */
    fun setSettings(settingsRequest: SettingsRequest) {
        viewState.showProgressBar()
        disposables.add(
            settingsApi.setSettings(sharedPreferences.getToken() ?: "", settingsRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        viewState.hideProgressBar()
                        // Only an exact 200 counts as a change, so a response such as 204 just
                        // hides the progress bar with no error shown.
                        if (result.code() == 200) {
                            viewState.pushStatusIsChanged()
                        }
                    },
                    { error -> viewState.handleError(error); viewState.hideProgressBar() }
                )
        )
    }

    fun showSnackAlert(message: String) {
        viewState.showSnackBarMessage(message)
    }

    fun navigateToPinLockActivity() {
        viewState.navigateToPinLockActivity()
    }

}
