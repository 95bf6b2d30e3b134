/*
 * Builds a PreSetLoginPresenter for Dagger. get() first reads SharedPreferences from its provider
 * and passes it to the constructor. It then passes the disposables and the context to
 * BasePresenter_MembersInjector, in that order. The three providers are fixed when the factory is
 * created and are asked again on every get() call, so each call returns a new presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreSetLoginPresenter_Factory implements Factory<PreSetLoginPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PreSetLoginPresenter_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreSetLoginPresenter get() {
    // The constructor runs before member injection, so this factory supplies disposables and
    // context only after it returns; the constructor cannot rely on them.
    PreSetLoginPresenter instance = newInstance(sharedPreferencesProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PreSetLoginPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new PreSetLoginPresenter_Factory(sharedPreferencesProvider, disposablesProvider, contextProvider);
  }

  /**
   * Only constructs the presenter, with no disposables or context set; callers that use it
   * directly must inject those themselves.
   */
  public static PreSetLoginPresenter newInstance(SharedPreferences sharedPreferences) {
    return new PreSetLoginPresenter(sharedPreferences);
  }
}
