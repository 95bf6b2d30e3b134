/*
 * Injects the inherited disposables and context fields into a CouponDetailsPresenter created
 * elsewhere. It uses the same base helper that CouponDetailsPresenter_Factory calls after
 * construction.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponDetailsPresenter_MembersInjector
    implements MembersInjector<CouponDetailsPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponDetailsPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CouponDetailsPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CouponDetailsPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CouponDetailsPresenter instance) {
    // Disposables are handed over before context. Each call asks both providers again and passes
    // the new values to the base helper, the same pair of steps the factory performs for a freshly
    // built presenter.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
