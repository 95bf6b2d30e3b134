/*
 * Builds a ShopOnMapPresenter for Dagger. get() reads SharedPreferences and ShopApi from their
 * providers and passes them to the constructor. It then hands disposables and context to
 * BasePresenter_MembersInjector. All four providers are kept from construction and asked again on
 * each get(), so each call creates a new presenter. create and newInstance allow building the
 * factory or the bare presenter directly.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.ShopApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopOnMapPresenter_Factory implements Factory<ShopOnMapPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ShopApi> shopApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public ShopOnMapPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.shopApiProvider = shopApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopOnMapPresenter get() {
    // Left-to-right evaluation requests SharedPreferences before ShopApi. Both are requested
    // before the member providers, so the constructor runs without disposables or context from
    // this factory.
    ShopOnMapPresenter instance = newInstance(sharedPreferencesProvider.get(), shopApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ShopOnMapPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ShopApi> shopApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new ShopOnMapPresenter_Factory(sharedPreferencesProvider, shopApiProvider, disposablesProvider, contextProvider);
  }

  public static ShopOnMapPresenter newInstance(SharedPreferences sharedPreferences,
      ShopApi shopApi) {
    // Constructs only; disposables and context stay unset unless the caller injects them.
    return new ShopOnMapPresenter(sharedPreferences, shopApi);
  }
}
