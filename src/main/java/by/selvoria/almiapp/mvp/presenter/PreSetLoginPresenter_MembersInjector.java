/*
 * Fills the disposables and context members of a PreSetLoginPresenter that was built elsewhere.
 * These are the same two steps its factory runs after construction. The SharedPreferences
 * constructor argument is not touched here, and each injectMembers call asks both providers again.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreSetLoginPresenter_MembersInjector implements MembersInjector<PreSetLoginPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PreSetLoginPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only wraps the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<PreSetLoginPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new PreSetLoginPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(PreSetLoginPresenter instance) {
    // Disposables are set before context, the same order PreSetLoginPresenter_Factory.get() uses.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
