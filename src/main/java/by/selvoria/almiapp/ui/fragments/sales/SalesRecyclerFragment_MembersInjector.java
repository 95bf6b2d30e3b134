/*
 * Injects a SalesRecyclerFragment's fields from three providers captured at construction. The
 * shared preferences and the Android injector are fetched right away and set through the base
 * fragment's injector. The presenter provider is wrapped in a DoubleCheck Lazy, so the fragment
 * gets its presenter only when it first calls get, and then the same object on every later call.
 */
package by.selvoria.almiapp.ui.fragments.sales;

import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BaseFragment_MembersInjector;
import by.selvoria.almiapp.mvp.presenter.SalesRecyclerPresenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SalesRecyclerFragment_MembersInjector implements MembersInjector<SalesRecyclerFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SalesRecyclerPresenter> daggerPresenterProvider;

  public SalesRecyclerFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SalesRecyclerPresenter> daggerPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.daggerPresenterProvider = daggerPresenterProvider;
  }

  public static MembersInjector<SalesRecyclerFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SalesRecyclerPresenter> daggerPresenterProvider) {
    return new SalesRecyclerFragment_MembersInjector(sharedPreferencesProvider, androidInjectorProvider, daggerPresenterProvider);
  }

  @Override
  public void injectMembers(SalesRecyclerFragment instance) {
    // Base-class fields are set before the presenter field; both values are fetched from their
    // providers on each call.
    BaseFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A separate Lazy is created for each fragment, so presenters are not shared between instances
    // through this wrapper.
    injectDaggerPresenter(instance, DoubleCheck.lazy(daggerPresenterProvider));
  }

  /**
   * Assigns the field directly, so the fragment's daggerPresenter has to be visible to this
   * package.
   */
  public static void injectDaggerPresenter(SalesRecyclerFragment instance,
      Lazy<SalesRecyclerPresenter> daggerPresenter) {
    instance.daggerPresenter = daggerPresenter;
  }
}
