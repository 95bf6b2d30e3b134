/*
 * Completes an OtherActivity after creation by fetching a SharedPreferences and a
 * DispatchingAndroidInjector from its providers and storing them in the activity's fields.
 * injectMembers does both in order, preferences first. The static setters assign the fields
 * directly and need them to be accessible from this package.
 */
package by.selvoria.almiapp.mvp.commons;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherActivity_MembersInjector implements MembersInjector<OtherActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Kept as a Provider, so the injector is obtained only when injectMembers runs, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OtherActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OtherActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OtherActivity_MembersInjector(sharedPreferencesProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Can be used alone to set only this field without running injectMembers.
   */
  public static void injectSharedPreferences(OtherActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAndroidInjector(OtherActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
