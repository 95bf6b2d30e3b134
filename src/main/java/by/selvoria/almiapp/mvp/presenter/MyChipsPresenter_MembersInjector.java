/*
 * Applies the base-presenter CompositeDisposable and Context to a MyChipsPresenter created
 * elsewhere. It reads one value from each of its two providers on each call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyChipsPresenter_MembersInjector implements MembersInjector<MyChipsPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public MyChipsPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MyChipsPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new MyChipsPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(MyChipsPresenter instance) {
    // Matches the two injection calls that MyChipsPresenter_Factory.get() makes, in the same
    // order.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
