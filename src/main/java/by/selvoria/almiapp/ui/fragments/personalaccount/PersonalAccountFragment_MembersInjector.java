/*
 * Injects a PersonalAccountFragment through Dagger's MembersInjector contract, using three
 * providers fixed at construction. Each injectMembers call first sets the shared preferences and
 * Android injector that the base fragment declares. It then assigns a Lazy that defers building
 * the PersonalAccountPresenter until the fragment first reads it. The static create and
 * injectDaggerPresenter entry points allow building or field assignment without referring to the
 * constructor.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.PersonalAccountPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PersonalAccountFragment_MembersInjector implements MembersInjector<PersonalAccountFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersonalAccountPresenter> daggerPresenterProvider;

  public PersonalAccountFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalAccountPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<PersonalAccountFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalAccountPresenter> daggerPresenterProvider) {
    return new PersonalAccountFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalAccountFragment instance) {
    // Base fields are resolved immediately with one provider get() each, so their providers must
    // be ready at injection time.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only the presenter is deferred; DoubleCheck.lazy creates it on the first get() and returns
    // that instance from then on.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Sets the field directly, so daggerPresenter cannot be private; calling it again replaces the
   * stored Lazy.
   */
  public static void injectDaggerPresenter(PersonalAccountFragment instance,
      Lazy<PersonalAccountPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
