/*
 * Injects a PIN lock fragment's dependencies in a fixed order: the base fragment's shared
 * preferences, then its Android injector, then its own presenter, wrapped in a lazy holder. The
 * three providers are stored once and each injectMembers call asks them again, so scoping of the
 * values is up to the providers.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.PinLockPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PinLockFragment_MembersInjector implements MembersInjector<PinLockFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PinLockPresenter> daggerPresenterProvider;

  public PinLockFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinLockPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached here.
   */
  public static MembersInjector<PinLockFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PinLockPresenter> daggerPresenterProvider) {
    return new PinLockFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(PinLockFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is not built during injection; DoubleCheck.lazy creates it on the first get()
    // and reuses that instance afterwards.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(PinLockFragment instance,
      Lazy<PinLockPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
