/*
 * Supplies SharedPreferences to injection sites: get() obtains a Context from contextProvider and
 * passes it with the stored SharedPreferencesModule to the static providesSharedPreferences, which
 * calls the module and throws NullPointerException if it returns null.
 */
package by.selvoria.almiapp.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_ProvidesSharedPreferencesFactory(SharedPreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is requested on every call, and the module method runs again each time get() is
    // invoked; this class keeps no copy of the result.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvidesSharedPreferencesFactory create(
      SharedPreferencesModule module, Provider<Context> contextProvider) {
    return new SharedPreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(SharedPreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
