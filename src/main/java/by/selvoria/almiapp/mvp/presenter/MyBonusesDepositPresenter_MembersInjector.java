/*
 * Injects the base-presenter CompositeDisposable and Context into an existing
 * MyBonusesDepositPresenter. It forwards one fresh value from each provider to
 * BasePresenter_MembersInjector per call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyBonusesDepositPresenter_MembersInjector implements MembersInjector<MyBonusesDepositPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyBonusesDepositPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyBonusesDepositPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new MyBonusesDepositPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyBonusesDepositPresenter instance) {
    // Uses the disposables-then-context order that MyBonusesDepositPresenter_Factory.get() also
    // uses, so both paths leave the object with the same injections.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
