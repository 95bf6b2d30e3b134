/*
 * Creates LoginPresenter objects for Dagger. get() first builds the presenter from
 * SharedPreferences and LoginApi taken from their providers, then passes it to
 * BasePresenter_MembersInjector to receive a CompositeDisposable and a Context. The providers are
 * stored once, but each get() queries them again, so every call produces a separate presenter
 * built from whatever the providers return at that moment.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * None of the four providers is null-checked here, so a null provider causes a
   * NullPointerException only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenter_Factory(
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
  public LoginPresenter get() {
    // The constructor runs before both injection calls below, so it cannot rely on the disposables
    // or context those calls supply.
    LoginPresenter instance =
        newInstance(sharedPreferencesProvider.get(), loginApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new LoginPresenter_Factory(
        sharedPreferencesProvider, loginApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Uses the constructor arguments only; a caller using this method alone gets a presenter that
   * has not had the two base injections applied.
   */
  public static LoginPresenter newInstance(
      SharedPreferences sharedPreferences, LoginApi loginApi) {
    return new LoginPresenter(sharedPreferences, loginApi);
  }
}
