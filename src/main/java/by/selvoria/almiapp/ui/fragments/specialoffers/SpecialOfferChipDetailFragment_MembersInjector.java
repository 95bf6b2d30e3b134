/*
 * Fills a SpecialOfferChipDetailFragment's injected fields from three providers captured at
 * construction. injectMembers fetches shared preferences and the Android injector eagerly and sets
 * them through the base fragment's injector. The presenter provider goes into a DoubleCheck Lazy,
 * which fetches the presenter on the fragment's first get and then keeps returning that one
 * instance.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOfferChipDetailPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOfferChipDetailFragment_MembersInjector implements MembersInjector<SpecialOfferChipDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOfferChipDetailPresenter> daggerPresenterProvider;

  public SpecialOfferChipDetailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferChipDetailPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOfferChipDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOfferChipDetailPresenter> daggerPresenterProvider) {
    return new SpecialOfferChipDetailFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferChipDetailFragment instance) {
    // Base-class values come straight from their providers, so each injection asks the providers
    // again.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One new Lazy per fragment, so a presenter obtained by one fragment is not cached for another
    // through it.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Assigns the field without a setter, so the fragment's daggerPresenter has to be reachable from
   * this package.
   */
  public static void injectDaggerPresenter(SpecialOfferChipDetailFragment instance,
      Lazy<SpecialOfferChipDetailPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
