/*
 * Binds the application instance as the singleton Context, so any dependency on Context, such as
 * the one in SharedPreferencesModule, receives AlmiApplication itself.
 */
package by.selvoria.almiapp.di.modules

import android.content.Context

import by.selvoria.almiapp.mvp.commons.AlmiApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesApplicationContext(application: AlmiApplication): Context = application
}
