/*
 * Builds AgreementPresenter objects from four providers. The shared preferences and the profile
 * API go into the constructor. The disposable container and the context are handed over afterwards
 * through the base presenter's injector. Only get runs the whole path; newInstance only
 * constructs, and create only wraps the providers.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.ProfileApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public AgreementPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.profileApiProvider = profileApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementPresenter get() {
    // Providers are queried left to right, preferences before the profile API, once per get call.
    // Whether each call yields a new object depends on how the provider is scoped.
    AgreementPresenter instance =
        newInstance(sharedPreferencesProvider.get(), profileApiProvider.get());
    // Member injection starts only after the constructor returns, so the constructor cannot use
    // the disposable container or context supplied here.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AgreementPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new AgreementPresenter_Factory(
        sharedPreferencesProvider, profileApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Constructs without member injection. A presenter made this way has not been given disposables
   * or context by this method.
   */
  public static AgreementPresenter newInstance(
      SharedPreferences sharedPreferences, ProfileApi profileApi) {
    return new AgreementPresenter(sharedPreferences, profileApi);
  }
}
