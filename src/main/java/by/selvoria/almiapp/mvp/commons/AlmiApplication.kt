package by.selvoria.almiapp.mvp.commons

import android.content.SharedPreferences

import by.selvoria.almiapp.di.components.DaggerAppComponent
import by.selvoria.almiapp.utils.CrashlyticsTree

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import javax.inject.Inject

import timber.log.Timber

/**
 * Application root: builds the component and gets its fields injected in
 * DaggerApplication.onCreate.
 */
class AlmiApplication : DaggerApplication() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    override fun onCreate() {
        // FirebaseInitProvider normally does this first; hosts that skip providers need it here,
        // since injection below asks for FirebaseCrashlytics.
        FirebaseApp.initializeApp(this)
        // DaggerApplication.onCreate injects this instance.
        super.onCreate()
        // Planted last, so Timber calls made before this point reach no tree and are dropped.
        Timber.plant(CrashlyticsTree())
    }
}
