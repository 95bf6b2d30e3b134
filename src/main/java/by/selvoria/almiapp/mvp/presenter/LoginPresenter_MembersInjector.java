/*
 * Supplies the two base-presenter dependencies, a CompositeDisposable and a Context, to a
 * LoginPresenter that already exists. It passes the current value of each of its two providers to
 * BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new LoginPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Uses the same calls in the same order as LoginPresenter_Factory.get() does after
    // construction. The providers are read on every call, so a second injection passes their
    // results again.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
