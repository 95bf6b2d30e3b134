/*
 * Sets the injected fields of a CouponsListFragment under Dagger's MembersInjector contract. It
 * supplies the shared preferences and Android injector that the base fragment declares, then a
 * lazy handle to the list presenter. The three providers are kept from construction and queried
 * again on every injectMembers call.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsListPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CouponsListFragment_MembersInjector implements MembersInjector<CouponsListFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponsListPresenter> daggerPresenterProvider;

  public CouponsListFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponsListPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CouponsListFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponsListPresenter> daggerPresenterProvider) {
    return new CouponsListFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsListFragment instance) {
    // Base-fragment fields are set first and resolved eagerly, with one get() on each provider per
    // injection.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers building the presenter until the first get() on the Lazy, then
    // returns that same instance on later calls.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Writes the field directly, so daggerPresenter must not be private and must be visible from
   * this package.
   */
  public static void injectDaggerPresenter(CouponsListFragment instance,
      Lazy<CouponsListPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
