/*
 * Supplies a CardActivationStep3Presenter that already exists with the two members it takes from
 * its base presenter. The four constructor dependencies are not touched here, only the disposable
 * container and the context.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep3Presenter_MembersInjector
    implements MembersInjector<CardActivationStep3Presenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep3Presenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CardActivationStep3Presenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new CardActivationStep3Presenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardActivationStep3Presenter instance) {
    // Disposables are injected before context, as in the factory's get. Every call queries both
    // providers again, so repeated calls on one instance repeat both lookups.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
