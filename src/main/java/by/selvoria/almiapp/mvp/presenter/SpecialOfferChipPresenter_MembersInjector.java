/*
 * Sets the disposables and context members on an already constructed SpecialOfferChipPresenter,
 * reading each of the two providers once per injectMembers call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOfferChipPresenter_MembersInjector
    implements MembersInjector<SpecialOfferChipPresenter> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOfferChipPresenter_MembersInjector(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpecialOfferChipPresenter> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOfferChipPresenter_MembersInjector(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(SpecialOfferChipPresenter instance) {
    // The order is the same as in the factory, disposables first. The instance is modified, not
    // created here.
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
