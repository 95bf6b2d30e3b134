/*
 * Builds CouponsPresenter objects for Dagger. CouponsApi and SharedPreferences go into the
 * constructor, and the disposables and context are then handed to BasePresenter_MembersInjector
 * for the inherited fields. The providers are stored when the factory is made and are only queried
 * inside get(), with one call to each provider per presenter.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.CouponsApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<CouponsApi> couponApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponsPresenter_Factory(
      Provider<CouponsApi> couponApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.couponApiProvider = couponApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponsPresenter get() {
    // The arguments go api first, then preferences, matching the constructor. Swapping them would
    // not compile, since the two types differ.
    CouponsPresenter instance =
        newInstance(couponApiProvider.get(), sharedPreferencesProvider.get());
    // These two steps run after the constructor returns. So, through this factory, the constructor
    // runs before disposables and context are injected.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CouponsPresenter_Factory create(
      Provider<CouponsApi> couponApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CouponsPresenter_Factory(
        couponApiProvider, sharedPreferencesProvider, disposablesProvider, contextProvider);
  }

  /** Proxies {@link CouponsPresenter#CouponsPresenter(CouponsApi, SharedPreferences)}. */
  public static CouponsPresenter newInstance(
      CouponsApi couponApi, SharedPreferences sharedPreferences) {
    return new CouponsPresenter(couponApi, sharedPreferences);
  }
}
