/*
 * Injects the inherited disposables and context into an existing CouponsPresenter. The CouponsApi
 * and SharedPreferences it needs come only through its constructor and are not handled here.
 */
package by.selvoria.almiapp.mvp.presenter.coupon;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CouponsPresenter_MembersInjector implements MembersInjector<CouponsPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CouponsPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CouponsPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new CouponsPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CouponsPresenter instance) {
    // Each call reads both providers afresh and passes the results to the shared base helper.
    // These are the same two steps CouponsPresenter_Factory runs after construction.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
