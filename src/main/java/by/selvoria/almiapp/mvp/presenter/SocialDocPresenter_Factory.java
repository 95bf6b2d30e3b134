/*
 * Builds a SocialDocPresenter for Dagger with its no-argument constructor. It then passes the
 * disposables and context from the two providers to BasePresenter_MembersInjector. Both providers
 * are read on every get() call, and each call returns a new presenter.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SocialDocPresenter_Factory implements Factory<SocialDocPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SocialDocPresenter_Factory(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialDocPresenter get() {
    // The constructor runs before the two injections, so it cannot rely on disposables or context
    // from this factory.
    SocialDocPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SocialDocPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SocialDocPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Returns a presenter with no members injected; direct callers must supply disposables and
   * context.
   */
  public static SocialDocPresenter newInstance() {
    return new SocialDocPresenter();
  }
}
