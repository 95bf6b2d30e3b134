/*
 * Sets the injected fields of a MyBonusesDepositFragment through Dagger's MembersInjector
 * contract. Shared preferences and the Android injector are resolved right away and handed to the
 * base-fragment injector. The presenter is stored as a Lazy, so it is only built when the fragment
 * first asks for it. Providers are fixed at construction and reused for each fragment that is
 * injected.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.MyBonusesDepositPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyBonusesDepositFragment_MembersInjector implements MembersInjector<MyBonusesDepositFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyBonusesDepositPresenter> daggerPresenterProvider;

  public MyBonusesDepositFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBonusesDepositPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<MyBonusesDepositFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyBonusesDepositPresenter> daggerPresenterProvider) {
    return new MyBonusesDepositFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(MyBonusesDepositFragment instance) {
    // The same two base fields come first; their values are fetched from the providers now, not
    // deferred.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Wrapping in DoubleCheck.lazy means repeated get() calls on the field return one shared
    // MyBonusesDepositPresenter instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Static so the presenter field can be assigned without building a full injector; it overwrites
   * any earlier value.
   */
  public static void injectDaggerPresenter(MyBonusesDepositFragment instance,
      Lazy<MyBonusesDepositPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
