/*
 * Fills a CouponDetailsFragment's injected fields from three providers held since construction.
 * injectMembers sets the shared preferences and the Android injector through the base fragment's
 * injector first, then hands the fragment a lazy presenter handle, so no presenter is created
 * while injecting.
 */
package by.selvoria.almiapp.ui.fragments.coupons;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.coupon.CouponDetailsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CouponDetailsFragment_MembersInjector implements MembersInjector<CouponDetailsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CouponDetailsPresenter> daggerPresenterProvider;

  public CouponDetailsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponDetailsPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CouponDetailsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CouponDetailsPresenter> daggerPresenterProvider) {
    return new CouponDetailsFragment_MembersInjector(
        sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CouponDetailsFragment instance) {
    // Both base-class values come from a new get() on each injectMembers call. Whether these
    // objects are shared depends on the providers' scoping.
    BaseFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The DoubleCheck wrapper makes the first get() on the fragment's handle create the presenter,
    // and every later get() return that same instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(
      CouponDetailsFragment instance,
      Lazy<CouponDetailsPresenter> daggerPresenter) {
    // A static setter that assigns the package-visible field directly, so it needs no injector
    // instance.
    instance.daggerPresenter = daggerPresenter;
  }
}
