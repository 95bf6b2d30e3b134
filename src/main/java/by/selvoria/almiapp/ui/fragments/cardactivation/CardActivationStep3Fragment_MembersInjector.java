/*
 * Fills a CardActivationStep3Fragment's injected fields from three providers, which the
 * constructor and create only store. Nothing is fetched until injectMembers runs. That method
 * first sets the two base-class fields through BaseFragment_MembersInjector, then stores a lazy
 * presenter handle, so the presenter is not built during injection.
 */
package by.selvoria.almiapp.ui.fragments.cardactivation;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.CardActivationStep3Presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CardActivationStep3Fragment_MembersInjector implements MembersInjector<CardActivationStep3Fragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CardActivationStep3Presenter> daggerPresenterProvider;

  public CardActivationStep3Fragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep3Presenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<CardActivationStep3Fragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CardActivationStep3Presenter> daggerPresenterProvider) {
    return new CardActivationStep3Fragment_MembersInjector(
        sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(CardActivationStep3Fragment instance) {
    // Each injectMembers call takes a fresh get() from both base-class providers. Whether
    // fragments share these objects depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider so the fragment's first get() builds the presenter and
    // later calls return that same instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(
      CardActivationStep3Fragment instance,
      Lazy<CardActivationStep3Presenter> daggerPresenter) {
    // Writes the fragment field directly, so the field must stay visible to this package.
    instance.daggerPresenter = daggerPresenter;
  }
}
