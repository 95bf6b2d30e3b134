/*
 * Injects a ShopOnMapFragment. Shared preferences and the Android injector are resolved and
 * written through the base fragment's injector, then the presenter is stored as a Lazy that builds
 * it on demand. The providers are fixed at construction and consulted on every injectMembers call.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.ShopOnMapPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShopOnMapFragment_MembersInjector implements MembersInjector<ShopOnMapFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ShopOnMapPresenter> daggerPresenterProvider;

  public ShopOnMapFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShopOnMapPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  /**
   * Static factory mirroring the constructor; each call yields a separate injector.
   */
  public static MembersInjector<ShopOnMapFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShopOnMapPresenter> daggerPresenterProvider) {
    return new ShopOnMapFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(ShopOnMapFragment instance) {
    // Because get() is called here, a failure in providing the preferences or the injector
    // surfaces during injection, not later.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only the provider is captured; DoubleCheck.lazy resolves it on the fragment's first get()
    // and caches the result.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(ShopOnMapFragment instance,
      Lazy<ShopOnMapPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
