/*
 * Builds SupportMainPresenter objects: newInstance calls the no-argument constructor, and get()
 * then assigns disposables and context through BasePresenter_MembersInjector. It uses one value
 * from each of the two providers stored at construction.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportMainPresenter_Factory implements Factory<SupportMainPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SupportMainPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportMainPresenter get() {
    // Creation must come first so the member setters have a target, and each get() call returns a
    // new presenter.
    SupportMainPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SupportMainPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SupportMainPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Hands back a presenter without disposables or context, which a direct caller must inject
   * separately.
   */
  public static SupportMainPresenter newInstance() {
    return new SupportMainPresenter();
  }
}
