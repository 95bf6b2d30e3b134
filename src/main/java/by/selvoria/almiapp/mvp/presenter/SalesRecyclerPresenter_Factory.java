/*
 * Builds a SalesRecyclerPresenter for Dagger. get() reads SharedPreferences and OffersApi from
 * their providers to call the two-argument constructor. It then passes disposables and context to
 * BasePresenter_MembersInjector. All four providers are kept from construction and asked again on
 * every get(), so each call makes a new presenter. The static create and newInstance let other
 * code build the factory or the presenter directly.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.OffersApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesRecyclerPresenter_Factory implements Factory<SalesRecyclerPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OffersApi> offersApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesRecyclerPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OffersApi> offersApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.offersApiProvider = offersApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesRecyclerPresenter get() {
    // Java evaluates arguments left to right, so SharedPreferences is requested before OffersApi,
    // and both are requested before the disposables and context providers are read.
    SalesRecyclerPresenter instance = newInstance(sharedPreferencesProvider.get(), offersApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SalesRecyclerPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OffersApi> offersApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesRecyclerPresenter_Factory(sharedPreferencesProvider, offersApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Only constructs the presenter; no disposables or context are set, so a caller using this
   * directly must inject them.
   */
  public static SalesRecyclerPresenter newInstance(SharedPreferences sharedPreferences,
      OffersApi offersApi) {
    return new SalesRecyclerPresenter(sharedPreferences, offersApi);
  }
}
