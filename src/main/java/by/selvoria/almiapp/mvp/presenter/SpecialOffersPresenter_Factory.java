/*
 * Creates SpecialOffersPresenter objects. get() takes shared preferences and a PromotionsApi from
 * their providers and passes them to the two-argument constructor, then sets disposables and
 * context through BasePresenter_MembersInjector. All four providers are held for the factory's
 * lifetime, and each is read once per get() call.
 */
package by.selvoria.almiapp.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import by.selvoria.almiapp.mvp.commons.BasePresenter_MembersInjector;
import by.selvoria.almiapp.network.api.PromotionsApi;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SpecialOffersPresenter_Factory implements Factory<SpecialOffersPresenter> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PromotionsApi> promotionsApiProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<Context> contextProvider;

  public SpecialOffersPresenter_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PromotionsApi> promotionsApiProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.promotionsApiProvider = promotionsApiProvider;
    this.disposablesProvider = disposablesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecialOffersPresenter get() {
    // The constructor arguments are fetched first, preferences and then the API, in the order
    // newInstance declares them. Member values are fetched only after the object exists, so
    // swapping these steps would leave nothing to inject into.
    SpecialOffersPresenter instance = newInstance(sharedPreferencesProvider.get(), promotionsApiProvider.get());
    BasePresenter_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static SpecialOffersPresenter_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PromotionsApi> promotionsApiProvider,
      Provider<CompositeDisposable> disposablesProvider, Provider<Context> contextProvider) {
    return new SpecialOffersPresenter_Factory(sharedPreferencesProvider, promotionsApiProvider, disposablesProvider, contextProvider);
  }

  /**
   * Passes both values straight to the constructor with no member injection, so a presenter built
   * here still lacks disposables and context.
   */
  public static SpecialOffersPresenter newInstance(SharedPreferences sharedPreferences,
      PromotionsApi promotionsApi) {
    return new SpecialOffersPresenter(sharedPreferences, promotionsApi);
  }
}
