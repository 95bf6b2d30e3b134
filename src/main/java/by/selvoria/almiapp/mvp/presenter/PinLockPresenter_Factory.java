/*
 * Creates PinLockPresenter objects for Dagger. get() builds each one from SharedPreferences and
 * LoginApi taken from their providers, then has BasePresenter_MembersInjector supply a
 * CompositeDisposable and a Context. The four providers are kept for the factory's lifetime and
 * queried again on each get(), so repeated calls give separate presenters.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PinLockPresenter_Factory implements Factory<PinLockPresenter> {
  /**
   * Stored as passed, with no null check; a null provider fails only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PinLockPresenter_Factory(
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
  public PinLockPresenter get() {
    // The constructor finishes before the disposables and context are injected below, so the
    // constructor body cannot use them.
    PinLockPresenter instance =
        newInstance(sharedPreferencesProvider.get(), loginApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PinLockPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new PinLockPresenter_Factory(
        sharedPreferencesProvider, loginApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Calls the constructor only; the two base injections from get() are not applied to this result.
   */
  public static PinLockPresenter newInstance(
      SharedPreferences sharedPreferences, LoginApi loginApi) {
    return new PinLockPresenter(sharedPreferences, loginApi);
  }
}
