/*
 * Fills the injectable fields of a SocialNetworkFragment from three providers kept in final
 * fields. injectMembers first sets the shared preferences and the Android injector through
 * BaseFragment_MembersInjector, taking each value from its provider at once. It then stores the
 * presenter as a Lazy, so the presenter is built only when the fragment first asks for it.
 * Instances come from create or the constructor and hold nothing but the providers.
 */
package by.selvoria.almiapp.ui.fragments.support;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SocialNetworkPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SocialNetworkFragment_MembersInjector implements MembersInjector<SocialNetworkFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SocialNetworkPresenter> daggerPresenterProvider;

  public SocialNetworkFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialNetworkPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SocialNetworkFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialNetworkPresenter> daggerPresenterProvider) {
    return new SocialNetworkFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SocialNetworkFragment instance) {
    // get() runs here, so the preferences and the injector are resolved during injection and not
    // on first use.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy makes the first get() on the Lazy build the presenter, and later calls
    // return that same instance.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Static and separate from injectMembers, so it can be called by itself; it only assigns the
   * field and does not create the presenter.
   */
  public static void injectDaggerPresenter(SocialNetworkFragment instance,
      Lazy<SocialNetworkPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
