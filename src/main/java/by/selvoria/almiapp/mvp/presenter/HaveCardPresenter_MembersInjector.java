/*
 * Supplies a HaveCardPresenter that already exists with the disposable container and context it
 * takes from its base presenter, drawing both from providers at injection time.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HaveCardPresenter_MembersInjector implements MembersInjector<HaveCardPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public HaveCardPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HaveCardPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new HaveCardPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(HaveCardPresenter instance) {
    // Disposables are injected before context, in step with the factory. Repeating the call on one
    // instance repeats both provider lookups.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
