/*
 * Creates SpecialOfferChipPresenter objects: newInstance runs the empty constructor, and get()
 * then sets disposables and context through BasePresenter_MembersInjector. The values come from
 * the two providers captured when the factory was built.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferChipPresenter_Factory implements Factory<SpecialOfferChipPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferChipPresenter_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOfferChipPresenter get() {
    // The presenter must exist before its members are set, and each get() call produces a separate
    // instance.
    SpecialOfferChipPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOfferChipPresenter_Factory create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferChipPresenter_Factory(disposablesProvider, contextProvider);
  }

  /**
   * Gives back an uninjected presenter, so whoever calls this directly must set disposables and
   * context themselves.
   */
  public static SpecialOfferChipPresenter newInstance() {
    return new SpecialOfferChipPresenter();
  }
}
