/*
 * Builds HaveCardPresenter objects. The constructor receives the shared preferences and the login
 * API. Afterwards the base presenter's injector supplies the disposable container and the context.
 * This is the same two-stage pattern and the same dependency set as the card activation step 1 and
 * step 2 factories.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HaveCardPresenter_Factory implements Factory<HaveCardPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public HaveCardPresenter_Factory(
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
  public HaveCardPresenter get() {
    // Preferences are fetched before the login API, once each per get call.
    HaveCardPresenter instance =
        newInstance(sharedPreferencesProvider.get(), loginApiProvider.get());
    // Set after construction, so the constructor cannot use the disposables or context injected
    // here.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static HaveCardPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new HaveCardPresenter_Factory(
        sharedPreferencesProvider, loginApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Construction only. A presenter created here has not been given disposables or context, and
   * needs the matching members injector or the base injector.
   */
  public static HaveCardPresenter newInstance(SharedPreferences sharedPreferences, LoginApi loginApi) {
    return new HaveCardPresenter(sharedPreferences, loginApi);
  }
}
