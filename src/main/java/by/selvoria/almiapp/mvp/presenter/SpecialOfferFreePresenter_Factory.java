/*
 * Produces SpecialOfferFreePresenter instances. get() calls the no-argument constructor via
 * newInstance, then passes the object to BasePresenter_MembersInjector to set disposables and
 * context. It draws one value from each stored provider per call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferFreePresenter_Factory implements Factory<SpecialOfferFreePresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferFreePresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferFreePresenter get() {
    // The object is built before its members are assigned, because the setters need an instance,
    // and no presenter is cached across calls.
    SpecialOfferFreePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferFreePresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferFreePresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Returns a presenter with no disposables or context set. Member injection happens only in get()
   * or in the separate members injector.
   */
  public static SpecialOfferFreePresenter newInstance() {
    return new SpecialOfferFreePresenter();
  }
}
