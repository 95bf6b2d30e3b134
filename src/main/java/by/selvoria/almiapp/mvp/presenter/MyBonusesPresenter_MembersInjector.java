/*
 * Gives an existing MyBonusesPresenter its base-presenter CompositeDisposable and Context by
 * handing the value returned by each provider to BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyBonusesPresenter_MembersInjector implements MembersInjector<MyBonusesPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyBonusesPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyBonusesPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new MyBonusesPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyBonusesPresenter instance) {
    // Uses the same two calls, in the same order, as MyBonusesPresenter_Factory.get(). Each
    // provider is queried again on every call rather than cached here.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
