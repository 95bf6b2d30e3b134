/*
 * Completes a pre-set login fragment after construction by writing three dependencies into it.
 * Shared preferences and the Android injector go through the base fragment's injector, and its
 * presenter is set as a Lazy. Each injectMembers call queries the stored providers afresh for the
 * first two, while the presenter provider is only wrapped.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.PreSetLoginPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PreSetLoginFragment_MembersInjector implements MembersInjector<PreSetLoginFragment> {
  /**
   * Provider fields are final and set once by the constructor; the injector keeps no other state.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreSetLoginPresenter> daggerPresenterProvider;

  public PreSetLoginFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreSetLoginPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<PreSetLoginFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreSetLoginPresenter> daggerPresenterProvider) {
    return new PreSetLoginFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(PreSetLoginFragment instance) {
    // Base fields are filled before the presenter field, and both get() calls here run at
    // injection time.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The lazy wrapper resolves the presenter at most once, on the fragment's first get(), and
    // returns that instance afterwards.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(PreSetLoginFragment instance,
      Lazy<PreSetLoginPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
