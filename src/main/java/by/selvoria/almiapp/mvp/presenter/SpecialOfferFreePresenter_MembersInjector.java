/*
 * Assigns disposables and context to a SpecialOfferFreePresenter that already exists, using one
 * fresh value from each provider every time injectMembers runs.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferFreePresenter_MembersInjector
    implements MembersInjector<SpecialOfferFreePresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferFreePresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpecialOfferFreePresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferFreePresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SpecialOfferFreePresenter instance) {
    // The calls follow the factory's order, disposables then context. The caller keeps its own
    // reference to the instance, which is changed in place.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
