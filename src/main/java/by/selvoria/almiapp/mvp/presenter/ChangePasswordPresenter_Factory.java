/*
 * Builds ChangePasswordPresenter objects. The constructor receives the shared preferences and the
 * settings API. The disposable container and context are then pushed in through the base
 * presenter's injector. Providers are held from creation and called again on every get, so each
 * presenter gets whatever the providers return at that moment.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.SettingsApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Preferences are fetched before the settings API, since Java evaluates arguments left to
    // right. Each get asks both providers once.
    ChangePasswordPresenter instance =
        newInstance(sharedPreferencesProvider.get(), settingsApiProvider.get());
    // These members arrive only after the constructor returns. Code running inside the constructor
    // cannot see them.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new ChangePasswordPresenter_Factory(
        sharedPreferencesProvider, settingsApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Constructs without any member injection. The base members remain to be supplied by the
   * matching members injector or the base injector.
   */
  public static ChangePasswordPresenter newInstance(
      SharedPreferences sharedPreferences, SettingsApi settingsApi) {
    return new ChangePasswordPresenter(sharedPreferences, settingsApi);
  }
}
