/*
 * Builds DepositHistoryPresenter objects from five providers. Three go into the constructor: the
 * shared preferences, the history API and the personal API. The disposable container and the
 * context are injected afterwards through the base presenter's injector. Each get call queries
 * every provider once. The create method and the constructor both take providers in the order the
 * fields are declared.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.HistoryApi;
import by.selvoria.almiapp.network.api.PersonalApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DepositHistoryPresenter_Factory implements Factory<DepositHistoryPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HistoryApi> historyApiProvider;

  private final Provider<PersonalApi> personalApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public DepositHistoryPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistoryApi> historyApiProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.historyApiProvider = historyApiProvider;
    this.personalApiProvider = personalApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositHistoryPresenter get() {
    // Evaluation order is preferences, history API, then personal API. An exception from any of
    // them aborts the call before the presenter exists.
    DepositHistoryPresenter instance =
        newInstance(
            sharedPreferencesProvider.get(), historyApiProvider.get(), personalApiProvider.get());
    // Member injection follows construction, so the disposables and context are unavailable while
    // the constructor runs.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static DepositHistoryPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistoryApi> historyApiProvider,
      Provider<PersonalApi> personalApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    // Arguments are passed by position, so this order must stay in step with the constructor. The
    // history and personal API providers have different types, so swapping them would be a compile
    // error.
    return new DepositHistoryPresenter_Factory(
        sharedPreferencesProvider,
        historyApiProvider,
        personalApiProvider,
        disposablesProvider,
        contextProvider);
  }

  /**
   * Constructs with the three constructor dependencies only. The disposables and context have to
   * be injected separately.
   */
  public static DepositHistoryPresenter newInstance(
      SharedPreferences sharedPreferences,
      HistoryApi historyApi,
      PersonalApi personalApi) {
    return new DepositHistoryPresenter(sharedPreferences, historyApi, personalApi);
  }
}
