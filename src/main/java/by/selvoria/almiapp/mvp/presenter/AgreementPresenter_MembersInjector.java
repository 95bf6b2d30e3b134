/*
 * Hands an AgreementPresenter that already exists the two members it takes from its base
 * presenter: a disposable container and a context. Each is pulled from its provider at the moment
 * of injection, not when this object is built.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AgreementPresenter_MembersInjector
    implements MembersInjector<AgreementPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public AgreementPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AgreementPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new AgreementPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(AgreementPresenter instance) {
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
