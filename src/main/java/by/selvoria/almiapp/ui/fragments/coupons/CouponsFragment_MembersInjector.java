/*
 * Fills a CouponsFragment's injected fields from three stored providers. injectMembers sets the
 * shared preferences and the Android injector through BaseFragment_MembersInjector, and only
 * afterwards gives the fragment a lazy presenter handle, so the presenter is not constructed
 * during injection.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponsPresenter> daggerPresenterProvider;

  public CouponsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponsPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CouponsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponsPresenter> daggerPresenterProvider) {
    return new CouponsFragment_MembersInjector(
        sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Every injectMembers call asks both base-class providers for a value again. Sharing between
    // fragments comes only from how those providers are scoped.
    BaseFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Wrapped by DoubleCheck.lazy, the presenter is built on the fragment's first get() and that
    // one instance is reused after.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(
      CouponsFragment instance, Lazy<CouponsPresenter> daggerPresenter) {
    // Assigns the package-visible field directly and is static, so it runs without an injector
    // instance.
    instance.daggerPresenter = daggerPresenter;
  }
}
