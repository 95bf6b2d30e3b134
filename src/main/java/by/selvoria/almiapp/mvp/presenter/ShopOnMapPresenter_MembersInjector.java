/*
 * Sets the disposables and context members on a ShopOnMapPresenter that already exists. It leaves
 * the SharedPreferences and ShopApi constructor arguments alone. Each injectMembers call reads
 * both providers again, in the same order as ShopOnMapPresenter_Factory.get().
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopOnMapPresenter_MembersInjector implements MembersInjector<ShopOnMapPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public ShopOnMapPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Stores the providers; nothing is requested until injectMembers runs.
   */
  public static MembersInjector<ShopOnMapPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new ShopOnMapPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(ShopOnMapPresenter instance) {
    // Disposables first, then context, matching the factory.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
