/*
 * Injects the disposables and context members into a SocialDocPresenter that was built elsewhere.
 * These are the two steps SocialDocPresenter_Factory.get() runs after construction. Both providers
 * are read again on each injectMembers call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SocialDocPresenter_MembersInjector implements MembersInjector<SocialDocPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SocialDocPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the constructor; the providers are not read until injectMembers.
   */
  public static MembersInjector<SocialDocPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SocialDocPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SocialDocPresenter instance) {
    // Disposables are injected before context, the same order as the factory.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
