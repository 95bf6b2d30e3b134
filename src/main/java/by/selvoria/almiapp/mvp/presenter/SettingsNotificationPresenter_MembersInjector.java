/*
 * Injects the disposables and context members into a SettingsNotificationPresenter that already
 * exists. The constructor arguments, SharedPreferences and SettingsApi, are not set here. Both
 * providers are read again on each injectMembers call, in the order
 * SettingsNotificationPresenter_Factory.get() uses.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsNotificationPresenter_MembersInjector implements MembersInjector<SettingsNotificationPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SettingsNotificationPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the providers; none is read until injectMembers.
   */
  public static MembersInjector<SettingsNotificationPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SettingsNotificationPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationPresenter instance) {
    // Disposables first, then context, matching the factory's order.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
