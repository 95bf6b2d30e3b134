/*
 * Builds CardActivationStep3Presenter objects from six providers. Four dependencies go into the
 * constructor: the shared preferences, the login API, the profile API and the directory API. The
 * remaining two, the disposable container and the context, are injected afterwards through the
 * base presenter's injector. The constructor's parameter order, and the order of create's
 * parameters, must match these provider fields. Swapping two providers of the same type would
 * compile but wire the wrong object.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.DirectoryApi;
import by.selvoria.almiapp.network.api.LoginApi;
import by.selvoria.almiapp.network.api.ProfileApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep3Presenter_Factory implements Factory<CardActivationStep3Presenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<DirectoryApi> directoryApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep3Presenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DirectoryApi> directoryApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginApiProvider = loginApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.directoryApiProvider = directoryApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardActivationStep3Presenter get() {
    // Providers are called in argument order: preferences, login API, profile API, directory API.
    // If one throws, the presenter is never built and the providers after it are not called.
    CardActivationStep3Presenter instance =
        newInstance(
            sharedPreferencesProvider.get(),
            loginApiProvider.get(),
            profileApiProvider.get(),
            directoryApiProvider.get());
    // Base members are set only after the constructor has returned, so the constructor cannot use
    // the disposables or context.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CardActivationStep3Presenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<DirectoryApi> directoryApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    // The argument order here must match the constructor's parameter order, because the fields are
    // assigned by position.
    return new CardActivationStep3Presenter_Factory(
        sharedPreferencesProvider,
        loginApiProvider,
        profileApiProvider,
        directoryApiProvider,
        disposablesProvider,
        contextProvider);
  }

  /**
   * Construction with the four API and preference dependencies only. The disposable container and
   * context still need a separate injection step.
   */
  public static CardActivationStep3Presenter newInstance(
      SharedPreferences sharedPreferences,
      LoginApi loginApi,
      ProfileApi profileApi,
      DirectoryApi directoryApi) {
    return new CardActivationStep3Presenter(sharedPreferences, loginApi, profileApi, directoryApi);
  }
}
