/*
 * Sets the disposables and context members on a SocialNetworkPresenter that some other code
 * already created. Each injectMembers call asks both providers for a fresh value.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SocialNetworkPresenter_MembersInjector
    implements MembersInjector<SocialNetworkPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SocialNetworkPresenter_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SocialNetworkPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SocialNetworkPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SocialNetworkPresenter instance) {
    // Disposables are set before context, the same order the matching factory uses. Nothing is
    // constructed here; the instance passed in is changed in place and returned to no one.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
