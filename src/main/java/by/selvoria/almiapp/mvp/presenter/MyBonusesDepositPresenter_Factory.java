/*
 * Creates MyBonusesDepositPresenter objects for Dagger. get() takes SharedPreferences and
 * PersonalApi from their providers to call the constructor, then gives the object to
 * BasePresenter_MembersInjector for a CompositeDisposable and a Context. The four providers are
 * fixed when the factory is built, and each get() asks every one of them again, so repeated calls
 * yield distinct presenters.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.PersonalApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyBonusesDepositPresenter_Factory implements Factory<MyBonusesDepositPresenter> {
  /**
   * These providers are stored without null checks; a null one fails only when get() reads it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyBonusesDepositPresenter_Factory(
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
  public MyBonusesDepositPresenter get() {
    // Construction completes before disposables and context are injected, so the presenter's
    // constructor runs without either of them.
    MyBonusesDepositPresenter instance =
        newInstance(sharedPreferencesProvider.get(), personalApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MyBonusesDepositPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new MyBonusesDepositPresenter_Factory(
        sharedPreferencesProvider, personalApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Only the constructor runs here; the two base injections in get() are skipped for callers who
   * use this method directly.
   */
  public static MyBonusesDepositPresenter newInstance(
      SharedPreferences sharedPreferences, PersonalApi personalApi) {
    return new MyBonusesDepositPresenter(sharedPreferences, personalApi);
  }
}
