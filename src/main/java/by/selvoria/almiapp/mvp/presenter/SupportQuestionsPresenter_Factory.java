/*
 * Builds a SupportQuestionsPresenter for Dagger in two steps. First the constructor receives the
 * SharedPreferences and the SupportApi. Then BasePresenter_MembersInjector fills the inherited
 * disposables and context fields. The four providers are stored when the factory is made and are
 * only queried when get() runs, so nothing is resolved until a presenter is requested.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.SupportApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportQuestionsPresenter_Factory implements Factory<SupportQuestionsPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SupportApi> supportApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SupportQuestionsPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SupportApi> supportApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.supportApiProvider = supportApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportQuestionsPresenter get() {
    // The object has to exist before its inherited fields can be set, so construction comes first.
    // Each get() call produces a new presenter, because newInstance always calls new.
    SupportQuestionsPresenter instance =
        newInstance(sharedPreferencesProvider.get(), supportApiProvider.get());
    // Each provider is read once per get(), and its value is passed on without a null check.
    // Whether two presenters receive the same CompositeDisposable or Context depends on how those
    // providers are bound.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SupportQuestionsPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SupportApi> supportApiProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SupportQuestionsPresenter_Factory(
        sharedPreferencesProvider, supportApiProvider, disposablesProvider, contextProvider);
  }

  /** Proxies {@link SupportQuestionsPresenter#SupportQuestionsPresenter(SharedPreferences, SupportApi)}. */
  public static SupportQuestionsPresenter newInstance(
      SharedPreferences sharedPreferences, SupportApi supportApi) {
    return new SupportQuestionsPresenter(sharedPreferences, supportApi);
  }
}
