/*
 * Sets a SpecialOfferBonusDetailFragment's injected fields from three providers passed to the
 * constructor or to create. On injectMembers, shared preferences and the Android injector are
 * pulled from their providers at once and handed to the base fragment's injector. The presenter is
 * not fetched then: its provider is wrapped in a DoubleCheck Lazy that fetches on the fragment's
 * first get and returns that same presenter afterwards.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferBonusDetailPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOfferBonusDetailFragment_MembersInjector implements MembersInjector<SpecialOfferBonusDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOfferBonusDetailPresenter> daggerPresenterProvider;

  public SpecialOfferBonusDetailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferBonusDetailPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOfferBonusDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferBonusDetailPresenter> daggerPresenterProvider) {
    return new SpecialOfferBonusDetailFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferBonusDetailFragment instance) {
    // Both base-class values are obtained eagerly, each time a fragment is injected.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each fragment gets its own Lazy, so the cached presenter belongs to that fragment instance
    // alone.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Writes the field directly, which requires the fragment's daggerPresenter to be accessible from
   * this package.
   */
  public static void injectDaggerPresenter(SpecialOfferBonusDetailFragment instance,
      Lazy<SpecialOfferBonusDetailPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
