/*
 * Builds CardActivationStep1Presenter objects in two stages. First the constructor receives the
 * shared preferences and the login API. Then the base presenter's injector supplies the disposable
 * container and the context. The four providers are stored at creation and queried again on each
 * get call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep1Presenter_Factory implements Factory<CardActivationStep1Presenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep1Presenter_Factory(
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
  public CardActivationStep1Presenter get() {
    // Arguments are evaluated left to right, so the preferences provider is asked before the login
    // API provider. If either throws, no presenter is returned and the two later providers are
    // never queried.
    CardActivationStep1Presenter instance =
        newInstance(sharedPreferencesProvider.get(), loginApiProvider.get());
    // These members are set after construction, so the constructor cannot depend on the
    // disposables or context.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CardActivationStep1Presenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CardActivationStep1Presenter_Factory(
        sharedPreferencesProvider, loginApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Construction alone. Callers using this directly must supply the disposables and context
   * themselves, for example through the matching members injector.
   */
  public static CardActivationStep1Presenter newInstance(
      SharedPreferences sharedPreferences, LoginApi loginApi) {
    return new CardActivationStep1Presenter(sharedPreferences, loginApi);
  }
}
