/*
 * Registers a child injector for each of three activities, each as its own subcomponent with the
 * activity scope.
 */
package by.selvoria.almiapp.di.modules

import by.selvoria.almiapp.di.ActivityScoped
import by.selvoria.almiapp.ui.activities.MainActivity
import by.selvoria.almiapp.ui.activities.SearchScreenActivity
import by.selvoria.almiapp.ui.activities.SpecialOfferDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity modules for di
 */

@Module
abstract class ActivityModule {

    /**
     * ActivityScoped must differ from Singleton, because Dagger rejects a subcomponent that reuses
     * its parent's scope.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * A new subcomponent is made per injected instance, so two SearchScreenActivity instances
     * never share scoped objects.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSearchScreenActivity(): SearchScreenActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun contributeSpecialOfferDetailActivity(): SpecialOfferDetailActivity
}
