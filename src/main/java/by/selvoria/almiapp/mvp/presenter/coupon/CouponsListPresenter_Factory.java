/*
 * Creates CouponsListPresenter objects for Dagger. It calls the no-argument constructor, then
 * passes the disposables and context from its providers to BasePresenter_MembersInjector for the
 * inherited fields.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponsListPresenter_Factory implements Factory<CouponsListPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponsListPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponsListPresenter get() {
    // Construction must come first, since the base fields can only be injected into an existing
    // object. Every get() returns a new instance.
    CouponsListPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CouponsListPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    // Stores the providers only; none of them is called until get().
    return new CouponsListPresenter_Factory(disposablesProvider, contextProvider);
  }

  /** Proxies {@link CouponsListPresenter#CouponsListPresenter()}. */
  public static CouponsListPresenter newInstance() {
    return new CouponsListPresenter();
  }
}
