/*
 * Supplies SpecialOfferChipDetailPresenter instances. get() builds one through the parameterless
 * constructor in newInstance and then uses BasePresenter_MembersInjector to assign disposables and
 * then context. Each of the two providers kept in the fields is asked for a value once per get()
 * call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferChipDetailPresenter_Factory
    implements Factory<SpecialOfferChipDetailPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferChipDetailPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferChipDetailPresenter get() {
    // Construction precedes member assignment because the setters need an object to write to, and
    // no instance is reused between calls.
    SpecialOfferChipDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferChipDetailPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferChipDetailPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Builds the presenter without member injection, so its disposables and context stay unset here.
   */
  public static SpecialOfferChipDetailPresenter newInstance() {
    return new SpecialOfferChipDetailPresenter();
  }
}
