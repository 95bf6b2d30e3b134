/*
 * Builds a SettingsPresenter for Dagger. get() reads SharedPreferences and SettingsApi from their
 * providers to call the constructor. It then passes disposables and context to
 * BasePresenter_MembersInjector. Every get() call asks all four providers again and returns a new
 * presenter. create wraps the constructor, and newInstance builds the presenter without member
 * injection.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.SettingsApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SettingsPresenter_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsPresenter get() {
    // SharedPreferences is requested before SettingsApi because of left-to-right argument
    // evaluation. The presenter's constructor completes before disposables or context are given to
    // it.
    SettingsPresenter instance = newInstance(sharedPreferencesProvider.get(), settingsApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SettingsApi> settingsApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SettingsPresenter_Factory(sharedPreferencesProvider, settingsApiProvider, disposablesProvider, contextProvider);
  }

  public static SettingsPresenter newInstance(SharedPreferences sharedPreferences,
      SettingsApi settingsApi) {
    // No members are injected here, so a caller using this directly must set disposables and
    // context itself.
    return new SettingsPresenter(sharedPreferences, settingsApi);
  }
}
