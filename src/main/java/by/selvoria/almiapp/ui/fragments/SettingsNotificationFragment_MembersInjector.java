/*
 * Gives a notification-settings fragment its dependencies once it exists. Two inherited fields,
 * shared preferences and the Android injector, are written through the base fragment's injector,
 * and its own presenter field receives a Lazy. The injector holds only the three providers from
 * its constructor and reads them on each injectMembers call, so it can be reused across fragment
 * instances.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SettingsNotificationPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsNotificationFragment_MembersInjector implements MembersInjector<SettingsNotificationFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider is wrapped in DoubleCheck.lazy during injection rather than called, so no
   * presenter exists until the fragment asks for one.
   */
  private final Provider<SettingsNotificationPresenter> daggerPresenterProvider;

  public SettingsNotificationFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsNotificationPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SettingsNotificationFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsNotificationPresenter> daggerPresenterProvider) {
    return new SettingsNotificationFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationFragment instance) {
    // Writes run from the base-class fields to the subclass field, with the base injector's static
    // helpers doing the first two.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(SettingsNotificationFragment instance,
      Lazy<SettingsNotificationPresenter> daggerPresenter) {
    // Plain field assignment; the field must be reachable from this package.
    instance.daggerPresenter = daggerPresenter;
  }
}
