/*
 * Builds a SalesDetailPresenter for Dagger using its no-argument constructor. It then hands the
 * presenter the disposables and context read from the two providers through
 * BasePresenter_MembersInjector. Both providers are read on every get() call, and each call
 * returns a fresh presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesDetailPresenter_Factory implements Factory<SalesDetailPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesDetailPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesDetailPresenter get() {
    // Construction comes before member injection, so the constructor cannot see disposables or
    // context from this factory.
    SalesDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SalesDetailPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesDetailPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Returns a presenter with nothing injected; a caller using it directly must supply disposables
   * and context itself.
   */
  public static SalesDetailPresenter newInstance() {
    return new SalesDetailPresenter();
  }
}
