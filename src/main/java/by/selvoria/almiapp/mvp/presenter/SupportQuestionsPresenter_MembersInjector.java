/*
 * Fills the inherited disposables and context fields of a SupportQuestionsPresenter that already
 * exists, without constructing it.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SupportQuestionsPresenter_MembersInjector
    implements MembersInjector<SupportQuestionsPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SupportQuestionsPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SupportQuestionsPresenter> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    return new SupportQuestionsPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SupportQuestionsPresenter instance) {
    // Only the two base fields are set here. The SharedPreferences and SupportApi arrive through
    // the constructor, so this injector holds no providers for them. Both providers are read on
    // every call, so injecting the same instance twice hands the base helper fresh provider
    // results.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
