/*
 * Supplies a SpecialOfferFreeFragment with shared preferences, an Android injector and a lazily
 * obtained presenter, all from providers given at construction. The first two are fetched right
 * away and set through the base fragment's injector. The presenter provider is wrapped in a
 * DoubleCheck Lazy, so the presenter is fetched only on the fragment's first get, and that same
 * instance is returned on every later call.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferFreePresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOfferFreeFragment_MembersInjector implements MembersInjector<SpecialOfferFreeFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOfferFreePresenter> daggerPresenterProvider;

  public SpecialOfferFreeFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferFreePresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOfferFreeFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferFreePresenter> daggerPresenterProvider) {
    return new SpecialOfferFreeFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferFreeFragment instance) {
    // Both base-class values are fetched eagerly, once per injected fragment.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each fragment receives its own Lazy, so a cached presenter is never shared between fragments
    // through this wrapper.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Sets the field directly, so the fragment's daggerPresenter must not be hidden from this
   * package.
   */
  public static void injectDaggerPresenter(SpecialOfferFreeFragment instance,
      Lazy<SpecialOfferFreePresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
