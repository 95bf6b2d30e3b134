/*
 * Fills the injected members of an AgreementFragment from three providers, which the constructor
 * or create stores. injectMembers passes the shared preferences and the Android injector to the
 * base fragment's static injectors, then stores the presenter as a Lazy rather than as an
 * instance. The first two providers are asked on every injection, while DoubleCheck.lazy waits to
 * use the presenter provider until the fragment first calls get() and then returns that same
 * instance.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.AgreementPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgreementPresenter> daggerPresenterProvider;

  public AgreementFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgreementPresenter> daggerPresenterProvider) {
    return new AgreementFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call wraps the provider anew, so a second injection of the same fragment replaces the
    // Lazy and any presenter already made through it.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(AgreementFragment instance,
      Lazy<AgreementPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
