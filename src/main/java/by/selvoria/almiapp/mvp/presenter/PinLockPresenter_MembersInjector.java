/*
 * Injects a CompositeDisposable and a Context into an already built PinLockPresenter. It takes one
 * value from each provider per call and passes it to BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PinLockPresenter_MembersInjector implements MembersInjector<PinLockPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PinLockPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PinLockPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new PinLockPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(PinLockPresenter instance) {
    // Same order as PinLockPresenter_Factory.get(): disposables first, then context.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
