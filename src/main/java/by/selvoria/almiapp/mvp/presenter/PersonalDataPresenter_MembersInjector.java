/*
 * Supplies the base-presenter CompositeDisposable and Context to an existing
 * PersonalDataPresenter. The three constructor dependencies are not touched; only these two values
 * are forwarded to BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalDataPresenter_MembersInjector implements MembersInjector<PersonalDataPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PersonalDataPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PersonalDataPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new PersonalDataPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(PersonalDataPresenter instance) {
    // Uses the same two calls, in the same order, as PersonalDataPresenter_Factory.get() after
    // construction.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
