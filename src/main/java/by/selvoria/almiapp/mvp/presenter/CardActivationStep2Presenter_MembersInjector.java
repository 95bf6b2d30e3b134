/*
 * Injects the disposable container and the context, both taken from the base presenter, into a
 * CardActivationStep2Presenter that has already been constructed. Values come from the providers
 * at injection time, not when this object is built.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep2Presenter_MembersInjector
    implements MembersInjector<CardActivationStep2Presenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep2Presenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CardActivationStep2Presenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new CardActivationStep2Presenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardActivationStep2Presenter instance) {
    // Disposables first, then context, mirroring the factory. A second call on the same instance
    // performs both lookups again.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
