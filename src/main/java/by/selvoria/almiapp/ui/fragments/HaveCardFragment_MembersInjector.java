/*
 * Wires a HaveCardFragment: the constructor or create stores a provider for shared preferences,
 * for the Android injector and for HaveCardPresenter. injectMembers then assigns the first two
 * through the base fragment's static injectors and the third as a Lazy from DoubleCheck, whose
 * first get() creates the presenter and whose later calls return it.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.HaveCardPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HaveCardFragment_MembersInjector implements MembersInjector<HaveCardFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HaveCardPresenter> daggerPresenterProvider;

  public HaveCardFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HaveCardPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<HaveCardFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HaveCardPresenter> daggerPresenterProvider) {
    return new HaveCardFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(HaveCardFragment instance) {
    // get() is called on each of these two providers every time injectMembers runs; no value is
    // kept between injections here.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Takes a Lazy, not a presenter, so a caller can pass any Lazy it already has; the assignment
   * needs daggerPresenter to be visible in this package.
   */
  public static void injectDaggerPresenter(HaveCardFragment instance,
      Lazy<HaveCardPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
