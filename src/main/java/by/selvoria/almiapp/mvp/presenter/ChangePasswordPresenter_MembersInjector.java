/*
 * Gives a ChangePasswordPresenter that already exists its disposable container and context, the
 * two members it takes from its base presenter. Both come from providers held since creation and
 * are fetched freshly on each injection.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new ChangePasswordPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Disposables are injected before context, the same order used by the factory. Injecting the
    // same instance again repeats both lookups.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
