/*
 * Makes SpecialOfferBonusPresenter objects in two steps: newInstance calls the no-argument
 * constructor, then get() sets the disposables and context members through
 * BasePresenter_MembersInjector. Both values come from providers fixed when the factory is
 * created.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferBonusPresenter_Factory implements Factory<SpecialOfferBonusPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferBonusPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferBonusPresenter get() {
    // A fresh presenter is made on every get() call, and its members can only be assigned once it
    // exists.
    SpecialOfferBonusPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferBonusPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferBonusPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Returns a bare presenter. Neither disposables nor context is set, so code calling this
   * directly has to inject them separately.
   */
  public static SpecialOfferBonusPresenter newInstance() {
    return new SpecialOfferBonusPresenter();
  }
}
