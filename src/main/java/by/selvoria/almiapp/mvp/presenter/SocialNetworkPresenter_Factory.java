/*
 * Builds SocialNetworkPresenter objects: get() calls the no-argument constructor through
 * newInstance and then sets the disposables and context members through
 * BasePresenter_MembersInjector. It reads one value from each of its two stored providers on every
 * call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SocialNetworkPresenter_Factory implements Factory<SocialNetworkPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SocialNetworkPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialNetworkPresenter get() {
    // The object has to exist before its members can be set, so construction comes first, and each
    // get() call yields a separate presenter.
    SocialNetworkPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SocialNetworkPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SocialNetworkPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * The presenter returned here has no members set, so a caller using it directly must supply
   * disposables and context itself.
   */
  public static SocialNetworkPresenter newInstance() {
    return new SocialNetworkPresenter();
  }
}
