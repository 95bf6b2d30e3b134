/*
 * Injects the disposables and context fields of any BasePresenter, whatever its view type T.
 * injectMembers resolves a CompositeDisposable and a Context from the stored providers and assigns
 * them through static setters, disposables first.
 */
package by.selvoria.almiapp.mvp.commons;

import android.content.Context;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Generic only to match BasePresenter<T>; neither field depends on T, so one implementation serves
 * every presenter subtype.
 */
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public BasePresenter_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<Context> contextProvider) {
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * T is inferred at the call site; the providers are the same whatever view type is chosen.
   */
  public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new BasePresenter_MembersInjector<>(disposablesProvider, contextProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    injectDisposables(instance, disposablesProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static <T extends BaseView> void injectDisposables(BasePresenter<T> instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  public static <T extends BaseView> void injectContext(BasePresenter<T> instance,
      Context context) {
    instance.context = context;
  }
}
