/*
 * Fills a SalesDetailFragment's injected fields from three providers held since construction.
 * injectMembers first sets the shared preferences and the Android injector through the base
 * fragment's injector. It then wraps the presenter provider in a DoubleCheck Lazy, so the
 * presenter is not fetched until the fragment first asks for it, and after that the same one is
 * returned for that fragment.
 */
package by.selvoria.almiapp.ui.fragments.sales;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SalesDetailPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SalesDetailFragment_MembersInjector implements MembersInjector<SalesDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SalesDetailPresenter> daggerPresenterProvider;

  public SalesDetailFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SalesDetailPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SalesDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SalesDetailPresenter> daggerPresenterProvider) {
    return new SalesDetailFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SalesDetailFragment instance) {
    // Both base-class values are taken from their providers at once, on every injectMembers call.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new Lazy is made per call, so each fragment instance keeps its own cached presenter.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Writes the field directly, so the fragment's daggerPresenter has to be reachable from this
   * package.
   */
  public static void injectDaggerPresenter(SalesDetailFragment instance,
      Lazy<SalesDetailPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
