/*
 * Injects a SpecialOfferBonusFragment with its shared preferences, its Android injector and a
 * lazily resolved presenter, all from providers held since construction. The first two are fetched
 * immediately and passed to the base fragment's injector. The presenter provider is wrapped in a
 * DoubleCheck Lazy, so no presenter exists until the fragment calls get, and later calls return
 * the one first obtained.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOfferBonusFragment_MembersInjector implements MembersInjector<SpecialOfferBonusFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOfferBonusPresenter> daggerPresenterProvider;

  public SpecialOfferBonusFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferBonusPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOfferBonusFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferBonusPresenter> daggerPresenterProvider) {
    return new SpecialOfferBonusFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferBonusFragment instance) {
    // The base fragment's two fields are filled first, from providers queried on every injection.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh Lazy per injection keeps each fragment's presenter cache separate.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Sets the field directly, so the fragment's daggerPresenter must be visible within this
   * package.
   */
  public static void injectDaggerPresenter(SpecialOfferBonusFragment instance,
      Lazy<SpecialOfferBonusPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
