/*
 * Supplies a MyBonusesFragment with shared preferences and an Android injector through the
 * base-fragment injector, then gives it a Lazy presenter. The three providers are captured once
 * and consulted each time injectMembers runs. The presenter is only constructed on first use.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.MyBonusesPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyBonusesFragment_MembersInjector implements MembersInjector<MyBonusesFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyBonusesPresenter> daggerPresenterProvider;

  public MyBonusesFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBonusesPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<MyBonusesFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBonusesPresenter> daggerPresenterProvider) {
    return new MyBonusesFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(MyBonusesFragment instance) {
    // Each base field takes a fresh get() from its provider, so what it receives depends on that
    // provider's scoping.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Lazy handed over caches the first presenter it creates, so later reads of the field see
    // the same object.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Plain field assignment; daggerPresenter has to be accessible from this package for this to
   * compile.
   */
  public static void injectDaggerPresenter(MyBonusesFragment instance,
      Lazy<MyBonusesPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
