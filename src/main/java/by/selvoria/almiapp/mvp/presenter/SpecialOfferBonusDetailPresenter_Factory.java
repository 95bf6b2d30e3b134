/*
 * Produces SpecialOfferBonusDetailPresenter instances. get() runs the empty constructor via
 * newInstance and then hands the new object to BasePresenter_MembersInjector, which sets
 * disposables and then context. The values come from the two providers captured at construction,
 * each queried once per get() call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferBonusDetailPresenter_Factory
    implements Factory<SpecialOfferBonusDetailPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferBonusDetailPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferBonusDetailPresenter get() {
    // Member injection needs a live object, so the presenter is built first. Every get() returns a
    // new presenter rather than a cached one.
    SpecialOfferBonusDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferBonusDetailPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferBonusDetailPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Skips member injection entirely, so the result lacks disposables and context until something
   * sets them.
   */
  public static SpecialOfferBonusDetailPresenter newInstance() {
    return new SpecialOfferBonusDetailPresenter();
  }
}
