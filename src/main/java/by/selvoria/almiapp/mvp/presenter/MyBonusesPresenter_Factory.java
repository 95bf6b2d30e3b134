/*
 * Creates MyBonusesPresenter objects for Dagger. The presenter has a no-argument constructor, so
 * only the CompositeDisposable and Context providers are kept, and both are applied after
 * construction through BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyBonusesPresenter_Factory implements Factory<MyBonusesPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyBonusesPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBonusesPresenter get() {
    // The constructor receives nothing, so everything this presenter gets from injection arrives
    // only in the two calls that follow.
    MyBonusesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MyBonusesPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new MyBonusesPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Returns an object with no base injections applied.
   */
  public static MyBonusesPresenter newInstance() {
    return new MyBonusesPresenter();
  }
}
