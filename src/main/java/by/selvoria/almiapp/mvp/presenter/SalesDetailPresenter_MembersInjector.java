/*
 * Supplies the disposables and context members to a SalesDetailPresenter that already exists. It
 * repeats the two injection steps that SalesDetailPresenter_Factory.get() runs after construction.
 * Both providers are read again on each injectMembers call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesDetailPresenter_MembersInjector implements MembersInjector<SalesDetailPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesDetailPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the providers only; nothing is requested from them until injectMembers is called.
   */
  public static MembersInjector<SalesDetailPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesDetailPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SalesDetailPresenter instance) {
    // Disposables first, then context, matching the order used by the factory.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
