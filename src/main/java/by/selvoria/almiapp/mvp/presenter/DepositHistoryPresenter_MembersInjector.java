/*
 * Injects the disposable container and the context, both taken from the base presenter, into a
 * DepositHistoryPresenter that has already been built. It leaves the three constructor
 * dependencies untouched.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DepositHistoryPresenter_MembersInjector
    implements MembersInjector<DepositHistoryPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public DepositHistoryPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DepositHistoryPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new DepositHistoryPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(DepositHistoryPresenter instance) {
    // Disposables come before context, matching the factory's get. Each call fetches new values
    // from both providers.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
