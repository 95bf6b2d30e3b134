/*
 * Creates MyChipsPresenter objects for Dagger. get() calls the constructor with SharedPreferences
 * and PersonalApi from their providers, then passes the result to BasePresenter_MembersInjector
 * for a CompositeDisposable and a Context. All four providers are queried on every get(), so each
 * call returns a new presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.PersonalApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyChipsPresenter_Factory implements Factory<MyChipsPresenter> {
  /**
   * Held for the factory's lifetime and never null-checked; a null provider surfaces as a
   * NullPointerException inside get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyChipsPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.personalApiProvider = personalApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyChipsPresenter get() {
    // The constructor must finish before the disposables and context below are injected; code in
    // the constructor sees neither.
    MyChipsPresenter instance =
        newInstance(sharedPreferencesProvider.get(), personalApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MyChipsPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new MyChipsPresenter_Factory(
        sharedPreferencesProvider, personalApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Does only the construction step of get(); the returned presenter lacks the two base
   * injections.
   */
  public static MyChipsPresenter newInstance(
      SharedPreferences sharedPreferences, PersonalApi personalApi) {
    return new MyChipsPresenter(sharedPreferences, personalApi);
  }
}
