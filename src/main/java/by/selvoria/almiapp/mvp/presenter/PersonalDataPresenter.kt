/*
 * Loads and updates the signed-in user's profile and loads the shop directory, reporting progress,
 * results and errors to the view. Each request sends the token from SharedPreferences, or an empty
 * string if none is stored. The request runs on the io scheduler, its result is delivered on the
 * main thread, and its subscription is added to disposables. getUserProfile and getShopDirectory
 * call each other: a profile reply with code 205 starts a shop load, and a successful shop load
 * requests the profile again. getUserData chains the same two requests but shows neither result.
 */
package by.selvoria.almiapp.mvp.presenter

import android.content.SharedPreferences

import by.selvoria.almiapp.mvp.commons.BasePresenter
import by.selvoria.almiapp.mvp.view.PersonalDataView
import by.selvoria.almiapp.network.api.DirectoryApi
import by.selvoria.almiapp.network.api.ProfileApi
import by.selvoria.almiapp.network.request.UpdateProfileRequest
import by.selvoria.almiapp.utils.extensions.getToken

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PersonalDataPresenter @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val profileApi: ProfileApi,
    private val directoryApi: DirectoryApi
) : BasePresenter<PersonalDataView>() {

    /**
     * Set to true just before a 205 starts a shop reload. It is read and cleared by the next
     * successful profile reply, so only the reply right after one reload sees it as true.
     */
    private var shopReloadDone = false

    /**
     * A 205 reply does not show a profile; it triggers getShopDirectory, which calls back here, so
     * the profile request repeats once after that shop load; a further 205 does not reload shops.
     */
    fun getUserProfile() {
        viewState.showProgressBar()
        disposables.add(
            profileApi
                .getUserProfile(sharedPreferences.getToken() ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                               val retried = shopReloadDone
                               // Cleared on every reply, whatever its code. The guard therefore
                               // covers only the one reply that follows a reload, and a later 205
                               // can start a new reload.
                               shopReloadDone = false
                               // Only a 200 reaches the view as a profile, and `!!` assumes that
                               // reply has a body.
                               if (response.isSuccessful && response.code() == 200) {
                                            viewState.userProfileReceived(response.body()!!)
                                        } else if(response.code() == 205 && !retried){
                                            // load the shops first; the profile is requested again afterwards
                                            shopReloadDone = true
                                            // Any other code, or a second 205 in a row, ends with
                                            // no view call except hiding the progress bar.
                                            getShopDirectory()
                                       }
                    // Runs for every reply code, including the 205 path just after
                    // getShopDirectory has started.
                    viewState.hideProgressBar()
                },
                { error ->
                    viewState.handleError(error)
                    viewState.hideProgressBar()
                })
        )
    }

    /**
     * Sends the edited profile. Only 200 and 400 reach the view, and any other code just hides the
     * progress bar.
     */
    fun setUserProfile(updateProfileRequest: UpdateProfileRequest) {
        viewState.showProgressBar()
        disposables.add(
            profileApi
                .setUserProfile(sharedPreferences.getToken() ?: "", updateProfileRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response ->
                                viewState.hideProgressBar()
                                // `string()` reads the whole reply body as text and passes it on.
                                if (response.code() == 200) viewState.profileIsUpdated(response.body()?.string()!!)
                                // On a 400 the error body text goes to the view, and `!!` assumes
                                // that body is present.
                                if (response.code() == 400) viewState.handleResponseErrorBody(response.errorBody()?.string()!!)
                            },
                            { error ->
                                viewState.handleError(error)
                                viewState.hideProgressBar()
                            })
        )
    }

    /**
     * On success the shops are passed to the view before getUserProfile runs again, and that call
     * handles the progress bar from then on. On failure the chain stops here.
     */
    fun getShopDirectory() {
        viewState.showProgressBar()
        disposables.add(
            directoryApi.getShopDirectory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({response ->
                                viewState.shopsReceived(response)
                                        // This call completes the cycle that a 205 profile reply
                                        // started.
                                        getUserProfile()
                            },
                            { error ->
                                viewState.handleError(error)
                                viewState.hideProgressBar()
                            })
        )
    }

    /**
     * Fetches directory then profile in sequence; each result only prints a constant and errors
     * go to the view.
     */
    fun getUserData() {
        // concat subscribes to the profile request only after the directory request succeeds. If
        // the directory request fails, the profile is never requested. No progress bar is shown
        // for this chain.
        disposables.add(Single.concat(directoryApi.getShopDirectory(),
            profileApi.getUserProfile(sharedPreferences.getToken() ?: "")
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user -> println("123434") },
                { error -> viewState.handleError(error) })
        )
    }
}
