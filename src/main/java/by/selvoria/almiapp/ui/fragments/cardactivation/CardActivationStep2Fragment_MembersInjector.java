/*
 * Fills the injectable fields of a CardActivationStep2Fragment from three providers kept since
 * construction. The shared-preferences and Android-injector values are fetched immediately and
 * assigned through the base fragment's injector. The CardActivationStep2Presenter is passed as a
 * caching Lazy so it is obtained only on first use. Callers build an injector with create or the
 * constructor and then run injectMembers on each fragment instance.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep2Presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardActivationStep2Fragment_MembersInjector implements MembersInjector<CardActivationStep2Fragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Never called during injection; it is only wrapped, so the presenter is resolved when the
  // fragment first calls get.
  private final Provider<CardActivationStep2Presenter> daggerPresenterProvider;

  public CardActivationStep2Fragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep2Presenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CardActivationStep2Fragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep2Presenter> daggerPresenterProvider) {
    return new CardActivationStep2Fragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CardActivationStep2Fragment instance) {
    // The base-class fields are set first with eagerly fetched values, so a provider error
    // surfaces before the presenter field is touched.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The wrapper is new on every call, so memoizing holds per fragment. Repeated gets on one
    // fragment return the same presenter, while sharing across fragments depends on the provider.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(CardActivationStep2Fragment instance,
      Lazy<CardActivationStep2Presenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
