/*
 * Sets the disposables and context members on a SalesRecyclerPresenter that was built elsewhere.
 * The SharedPreferences and OffersApi constructor arguments are not involved here. Each
 * injectMembers call reads both providers again, in the same order as
 * SalesRecyclerPresenter_Factory.get().
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SalesRecyclerPresenter_MembersInjector implements MembersInjector<SalesRecyclerPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SalesRecyclerPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the providers; nothing is requested until injectMembers runs.
   */
  public static MembersInjector<SalesRecyclerPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SalesRecyclerPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SalesRecyclerPresenter instance) {
    // Disposables are injected before context, as in the factory.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
