/*
 * Supplies a DepositHistoryFragment with the three values it is injected with. Each injection
 * reads the preferences and the Android injector from their providers at once and assigns them
 * through the base fragment's injector. The presenter provider is only wrapped, so the
 * DepositHistoryPresenter is made when the fragment first asks its Lazy for it.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.DepositHistoryPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DepositHistoryFragment_MembersInjector implements MembersInjector<DepositHistoryFragment> {
  /**
   * Providers are kept rather than values, so each injection asks them again instead of reusing
   * what an earlier one got.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DepositHistoryPresenter> daggerPresenterProvider;

  public DepositHistoryFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositHistoryPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<DepositHistoryFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DepositHistoryPresenter> daggerPresenterProvider) {
    return new DepositHistoryFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(DepositHistoryFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(DepositHistoryFragment instance,
      Lazy<DepositHistoryPresenter> daggerPresenter) {
    // A plain field write, so the fragment holds the Lazy as soon as injection returns; no
    // presenter exists until get() is called on it.
    instance.daggerPresenter = daggerPresenter;
  }
}
