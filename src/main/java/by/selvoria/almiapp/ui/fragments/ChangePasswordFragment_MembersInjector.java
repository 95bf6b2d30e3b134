/*
 * Injects a ChangePasswordFragment: the preferences and the Android injector go through the base
 * fragment's injector, and the presenter arrives as a Lazy. The providers sit in final fields that
 * only the constructor sets, and create simply calls it. Inside injectMembers the base fragment's
 * members are set first, then the screen's own field.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.ChangePasswordPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChangePasswordPresenter> daggerPresenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangePasswordPresenter> daggerPresenterProvider) {
    return new ChangePasswordFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy builds the presenter on the first get() and caches it, so injecting the
    // fragment creates no presenter it may never use.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Public and static, so other code can set this one field alone; it writes the field directly,
   * which needs daggerPresenter to be reachable from this package.
   */
  public static void injectDaggerPresenter(ChangePasswordFragment instance,
      Lazy<ChangePasswordPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
