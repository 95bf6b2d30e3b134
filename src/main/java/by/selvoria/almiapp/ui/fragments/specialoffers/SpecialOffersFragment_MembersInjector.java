/*
 * Fills the injectable fields of a SpecialOffersFragment from three providers held in final
 * fields. injectMembers first sets the shared preferences and Android injector through
 * BaseFragment_MembersInjector, taking each value from its provider right away. It then stores the
 * presenter as a Lazy, so the presenter is built only when the fragment first asks for it.
 * Instances come from create or the constructor and keep no state besides the providers.
 */
package by.selvoria.almiapp.ui.fragments.specialoffers;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SpecialOffersPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SpecialOffersFragment_MembersInjector implements MembersInjector<SpecialOffersFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SpecialOffersPresenter> daggerPresenterProvider;

  public SpecialOffersFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOffersPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SpecialOffersFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SpecialOffersPresenter> daggerPresenterProvider) {
    return new SpecialOffersFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOffersFragment instance) {
    // get() is called here, so the shared preferences and the injector are resolved during
    // injection rather than on first use.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy wraps the provider: the first get() on the Lazy builds the presenter, and
    // later calls return that same instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Static and separate from injectMembers, so it can be called on its own; it only assigns the
   * package-visible field and does not create the presenter.
   */
  public static void injectDaggerPresenter(SpecialOffersFragment instance,
      Lazy<SpecialOffersPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
