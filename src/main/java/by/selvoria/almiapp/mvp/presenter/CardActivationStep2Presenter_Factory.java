/*
 * Builds CardActivationStep2Presenter objects. The shared preferences and the login API are passed
 * to the constructor. The base presenter's injector then sets the disposable container and the
 * context. It follows the same construct-then-inject sequence as the step 1 factory, with the same
 * dependencies.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep2Presenter_Factory implements Factory<CardActivationStep2Presenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep2Presenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginApiProvider = loginApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardActivationStep2Presenter get() {
    // One lookup per provider per get call, preferences before the login API. Any caching is left
    // to the providers themselves.
    CardActivationStep2Presenter instance =
        newInstance(sharedPreferencesProvider.get(), loginApiProvider.get());
    // This runs after construction, so the disposables and context are not available inside the
    // constructor.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CardActivationStep2Presenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CardActivationStep2Presenter_Factory(
        sharedPreferencesProvider, loginApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Constructs only. The disposable container and context are not supplied here and have to be
   * injected separately before the presenter relies on them.
   */
  public static CardActivationStep2Presenter newInstance(
      SharedPreferences sharedPreferences, LoginApi loginApi) {
    return new CardActivationStep2Presenter(sharedPreferences, loginApi);
  }
}
