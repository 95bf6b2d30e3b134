/*
 * Sets disposables and context on a SpecialOfferBonusDetailPresenter created elsewhere, using the
 * same two BasePresenter_MembersInjector setters as the matching factory.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferBonusDetailPresenter_MembersInjector
    implements MembersInjector<SpecialOfferBonusDetailPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferBonusDetailPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpecialOfferBonusDetailPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferBonusDetailPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SpecialOfferBonusDetailPresenter instance) {
    // Each call pulls a new value from each provider, disposables first and context second.
    // Whether those values are shared objects depends on what the providers return.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
