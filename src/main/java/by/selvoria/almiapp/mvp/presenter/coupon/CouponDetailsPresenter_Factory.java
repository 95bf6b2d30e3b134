/*
 * Supplies CouponDetailsPresenter instances to Dagger. The presenter is built with its no-argument
 * constructor and then receives its inherited disposables and context fields through
 * BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponDetailsPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    // The constructor has no dependencies, so everything the presenter gets from injection comes
    // through the two base fields set below. Those fields are set only after the presenter has
    // been created.
    CouponDetailsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static CouponDetailsPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    // create only wraps the constructor and stores the providers without calling them.
    return new CouponDetailsPresenter_Factory(disposablesProvider, contextProvider);
  }

  /** Proxies {@link CouponDetailsPresenter#CouponDetailsPresenter()}. */
  public static CouponDetailsPresenter newInstance() {
    return new CouponDetailsPresenter();
  }
}
