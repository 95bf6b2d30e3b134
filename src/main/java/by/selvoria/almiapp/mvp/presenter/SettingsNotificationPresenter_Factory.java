/*
 * Builds a SettingsNotificationPresenter for Dagger. get() reads SharedPreferences and then
 * SettingsApi from their providers and passes them to the constructor. It then hands disposables
 * and context to BasePresenter_MembersInjector. The four providers are fixed at construction and
 * read anew on each get(), so every call returns a new presenter. create and newInstance expose
 * the same steps for building the factory or the bare presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.SettingsApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsNotificationPresenter_Factory implements Factory<SettingsNotificationPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SettingsNotificationPresenter_Factory(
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
  public SettingsNotificationPresenter get() {
    // Arguments are evaluated left to right, so SharedPreferences is requested before SettingsApi.
    // Both are requested before the member providers, and the constructor finishes before
    // disposables or context are set.
    SettingsNotificationPresenter instance = newInstance(sharedPreferencesProvider.get(), settingsApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SettingsNotificationPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SettingsNotificationPresenter_Factory(sharedPreferencesProvider, settingsApiProvider, disposablesProvider, contextProvider);
  }

  public static SettingsNotificationPresenter newInstance(SharedPreferences sharedPreferences,
      SettingsApi settingsApi) {
    // Returns the presenter without disposables or context; a direct caller must inject those
    // members itself.
    return new SettingsNotificationPresenter(sharedPreferences, settingsApi);
  }
}
