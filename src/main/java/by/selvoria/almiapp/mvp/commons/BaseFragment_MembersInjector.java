/*
 * Injects a BaseFragment by resolving a SharedPreferences and a DispatchingAndroidInjector from
 * the providers given at construction. It assigns them to the fragment's fields of the same names.
 * The static setters do the assignment and can also be called on their own, which needs those
 * fields to be reachable from this package.
 */
package by.selvoria.almiapp.mvp.commons;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The order is fixed, preferences first and then the Android injector; the fields are assigned
    // in place, so calling injectMembers twice replaces both values.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectSharedPreferences(BaseFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
