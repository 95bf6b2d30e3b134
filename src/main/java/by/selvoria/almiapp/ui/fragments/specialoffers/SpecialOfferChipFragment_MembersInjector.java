/*
 * Injects a SpecialOfferChipFragment's fields using three providers held since construction.
 * Shared preferences and the Android injector are fetched on each injectMembers call and set
 * through the base fragment's injector. The presenter is deferred: its provider is wrapped in a
 * DoubleCheck Lazy, so the fragment gets a presenter only on its first get and the same object on
 * any later get.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOfferChipFragment_MembersInjector implements MembersInjector<SpecialOfferChipFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOfferChipPresenter> daggerPresenterProvider;

  public SpecialOfferChipFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferChipPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOfferChipFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferChipPresenter> daggerPresenterProvider) {
    return new SpecialOfferChipFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferChipFragment instance) {
    // Base-class fields are set first, from providers queried on every injection.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A distinct Lazy per fragment keeps each presenter cache tied to a single fragment instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Writes directly into the field, so the fragment's daggerPresenter must be accessible to this
   * package.
   */
  public static void injectDaggerPresenter(SpecialOfferChipFragment instance,
      Lazy<SpecialOfferChipPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
