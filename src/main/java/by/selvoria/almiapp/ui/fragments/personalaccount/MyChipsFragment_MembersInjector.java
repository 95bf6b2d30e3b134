/*
 * Injects a MyChipsFragment under Dagger's MembersInjector contract. The base-fragment fields,
 * shared preferences and the Android injector, are set eagerly. The presenter field receives a
 * Lazy that builds the MyChipsPresenter on demand. Providers are stored at construction and read
 * on each injection.
 */
package by.selvoria.almiapp.ui.fragments.personalaccount;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.MyChipsPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MyChipsFragment_MembersInjector implements MembersInjector<MyChipsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyChipsPresenter> daggerPresenterProvider;

  public MyChipsFragment_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyChipsPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<MyChipsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyChipsPresenter> daggerPresenterProvider) {
    return new MyChipsFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(MyChipsFragment instance) {
    // Order matters only for setup: base fields are in place before the presenter handle is
    // assigned.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // DoubleCheck.lazy defers creating the presenter and then returns the same cached instance on
    // every later get().
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Assigns the Lazy directly to the fragment's field, replacing whatever it held before.
   */
  public static void injectDaggerPresenter(MyChipsFragment instance,
      Lazy<MyChipsPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
