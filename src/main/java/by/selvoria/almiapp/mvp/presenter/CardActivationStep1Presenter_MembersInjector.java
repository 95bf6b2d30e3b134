/*
 * Supplies the disposable container and context that a CardActivationStep1Presenter takes from its
 * base presenter. It works on an instance created elsewhere, so it covers only the two base
 * members and not the constructor arguments.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardActivationStep1Presenter_MembersInjector
    implements MembersInjector<CardActivationStep1Presenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public CardActivationStep1Presenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CardActivationStep1Presenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new CardActivationStep1Presenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CardActivationStep1Presenter instance) {
    // Each call fetches new values from both providers, disposables first and then context. The
    // order matches the factory's get, so both routes leave the instance in the same state.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
