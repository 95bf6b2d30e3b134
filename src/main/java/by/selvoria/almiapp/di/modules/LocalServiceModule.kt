/*
 * Registers a child injector for the messaging service so it can inject itself.
 */
package by.selvoria.almiapp.di.modules

import by.selvoria.almiapp.pushNotification.AlmiMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Services module for di
 */

@Module
abstract class LocalServiceModule {

    /**
     * There is no scope annotation, so this subcomponent can hold no scoped bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAlmiMessagingService(): AlmiMessagingService

}
