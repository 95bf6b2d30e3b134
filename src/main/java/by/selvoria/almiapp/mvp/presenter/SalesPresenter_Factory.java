/*
 * Builds a SalesPresenter for Dagger with its no-argument constructor. It then passes disposables
 * and context from the providers to BasePresenter_MembersInjector. The providers are asked on
 * every get() call, so each call gives a new presenter with newly requested members.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesPresenter_Factory implements Factory<SalesPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesPresenter get() {
    // The presenter is complete only after both injections below; the constructor runs without
    // this factory's disposables or context.
    SalesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SalesPresenter_Factory create(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Skips member injection entirely, so direct callers must set disposables and context
   * themselves.
   */
  public static SalesPresenter newInstance() {
    return new SalesPresenter();
  }
}
