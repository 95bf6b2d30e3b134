/*
 * Fills the dependencies of a personal data fragment after it is created. Shared preferences and
 * the Android injector go through the base fragment's injector, and the presenter is handed over
 * as a lazy wrapper. The providers are captured once at construction and are queried on each
 * injectMembers call.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.PersonalDataPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersonalDataPresenter> daggerPresenterProvider;

  public PersonalDataFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalDataPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  /**
   * Same as the constructor, with no caching: each call returns a new injector.
   */
  public static MembersInjector<PersonalDataFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalDataPresenter> daggerPresenterProvider) {
    return new PersonalDataFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Base-class fields are set first, and get() is called here, so these two dependencies are
    // resolved at injection time.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers creating the presenter until the fragment first calls get(), then
    // returns that same instance on later calls.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(PersonalDataFragment instance,
      Lazy<PersonalDataPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
