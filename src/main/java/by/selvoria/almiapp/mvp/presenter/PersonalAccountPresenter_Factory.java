/*
 * Creates PersonalAccountPresenter objects for Dagger. get() takes SharedPreferences and
 * PersonalApi from their providers as constructor arguments, then passes the new object to
 * BasePresenter_MembersInjector for a CompositeDisposable and a Context. The providers are
 * captured once, but each get() reads all four again, so every call yields its own presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.PersonalApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalAccountPresenter_Factory implements Factory<PersonalAccountPresenter> {
  /**
   * No provider is null-checked on the way in; a null one fails only when get() calls it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PersonalAccountPresenter_Factory(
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
  public PersonalAccountPresenter get() {
    // Constructor arguments are supplied first, and member injection follows, so the presenter's
    // constructor runs before the disposables and context are set.
    PersonalAccountPresenter instance =
        newInstance(sharedPreferencesProvider.get(), personalApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PersonalAccountPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new PersonalAccountPresenter_Factory(
        sharedPreferencesProvider, personalApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Runs the constructor alone, leaving out both base injections that get() performs.
   */
  public static PersonalAccountPresenter newInstance(
      SharedPreferences sharedPreferences, PersonalApi personalApi) {
    return new PersonalAccountPresenter(sharedPreferences, personalApi);
  }
}
