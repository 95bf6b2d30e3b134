/*
 * Supplies a fresh CompositeDisposable for every injection point and one cached
 * FirebaseCrashlytics, obtained from getInstance the first time it is requested.
 */
package by.selvoria.almiapp.di.modules

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

@Module
class SubscriptionsModule {

    /**
     * Unscoped: every presenter gets its own container.
     */
    @Provides
    fun providesCompositeSubscriptions(): CompositeDisposable = CompositeDisposable()

    @Provides
    @Singleton
    fun providesFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
