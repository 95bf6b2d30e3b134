/*
 * Fills the injectable fields of a SocialDocFragment from three providers that are stored when the
 * injector is built. The shared-preferences field and the Android-injector field belong to the
 * base fragment, so they are set through BaseFragment_MembersInjector with values fetched at
 * injection time. The presenter field gets a lazy wrapper instead of a ready instance. Callers get
 * an injector through create or the constructor and then call injectMembers on each fragment
 * instance.
 */
package by.selvoria.almiapp.ui.fragments;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SocialDocPresenter;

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
public final class SocialDocFragment_MembersInjector implements MembersInjector<SocialDocFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Not queried while injecting; it is only wrapped, so the presenter is requested when the
  // fragment first calls get on its Lazy field.
  private final Provider<SocialDocPresenter> daggerPresenterProvider;

  public SocialDocFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialDocPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SocialDocFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialDocPresenter> daggerPresenterProvider) {
    return new SocialDocFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SocialDocFragment instance) {
    // The base-class fields are set first, and their get calls run right away, so a failing
    // provider throws here before the presenter field is assigned.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call makes a new DoubleCheck wrapper, so memoization is per fragment: repeated get
    // calls on one fragment's field return the first result. Whether two fragments share a
    // presenter depends on what the provider returns.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  public static void injectDaggerPresenter(SocialDocFragment instance,
      Lazy<SocialDocPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
