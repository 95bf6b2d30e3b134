/*
 * Fills the injectable fields of a CardActivationStep1Fragment from three providers held in final
 * fields. Shared preferences and the Android injector are fetched eagerly and assigned through the
 * base fragment's injector helpers. The CardActivationStep1Presenter is handed over as a memoizing
 * Lazy, so it is created only when the fragment first asks for it. An instance comes from create
 * or the constructor, and injectMembers is then called once for each fragment.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep1Presenter;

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
public final class CardActivationStep1Fragment_MembersInjector implements MembersInjector<CardActivationStep1Fragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Only wrapped during injection, never called directly here, so creating the presenter is
  // deferred until the fragment's first Lazy.get.
  private final Provider<CardActivationStep1Presenter> daggerPresenterProvider;

  public CardActivationStep1Fragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep1Presenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CardActivationStep1Fragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep1Presenter> daggerPresenterProvider) {
    return new CardActivationStep1Fragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CardActivationStep1Fragment instance) {
    // The two base-fragment fields are filled first with values fetched now, so an error from
    // either provider stops injection before the presenter field is set.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A fresh DoubleCheck per call means caching is per fragment: one fragment's repeated gets
    // return one presenter, while sharing across fragments depends on the provider's own scope.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(CardActivationStep1Fragment instance,
      Lazy<CardActivationStep1Presenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
