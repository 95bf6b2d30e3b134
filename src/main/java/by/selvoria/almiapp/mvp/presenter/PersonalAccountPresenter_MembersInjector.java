/*
 * Fills in the base-presenter CompositeDisposable and Context on an existing
 * PersonalAccountPresenter. It forwards whatever each provider returns at call time to
 * BasePresenter_MembersInjector.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonalAccountPresenter_MembersInjector implements MembersInjector<PersonalAccountPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public PersonalAccountPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PersonalAccountPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new PersonalAccountPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(PersonalAccountPresenter instance) {
    // Uses the same order as PersonalAccountPresenter_Factory.get(), disposables first and then
    // context, so both paths inject the same way.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
