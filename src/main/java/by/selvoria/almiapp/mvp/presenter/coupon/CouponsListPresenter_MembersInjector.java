/*
 * Sets the inherited disposables and context of a CouponsListPresenter that is already built.
 * These are the same two injection steps that CouponsListPresenter_Factory performs after
 * construction.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponsListPresenter_MembersInjector
    implements MembersInjector<CouponsListPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponsListPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CouponsListPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CouponsListPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CouponsListPresenter instance) {
    // The providers are queried on every call rather than cached here. Their results reach the
    // base helper unchecked, so a null from either provider is passed on as is.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
