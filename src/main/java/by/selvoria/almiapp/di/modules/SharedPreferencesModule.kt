/*
 * Provides one app-wide SharedPreferences, the default preferences file for the bound Context,
 * which LoginPresenter and BaseActivity both inject.
 */
package by.selvoria.almiapp.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
