/*
 * Injects the disposables and context members into an existing SalesPresenter. It uses the same
 * two BasePresenter_MembersInjector calls that SalesPresenter_Factory.get() makes after
 * construction. Each injectMembers call reads both providers again.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesPresenter_MembersInjector implements MembersInjector<SalesPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the constructor; the providers are not read here.
   */
  public static MembersInjector<SalesPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SalesPresenter instance) {
    // Order matches the factory: disposables are injected, then context.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
