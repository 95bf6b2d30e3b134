/*
 * Creates the OffersApi by passing a Retrofit from its provider to
 * ServiceModule.providesOffersApi. The Retrofit is requested only when get runs, so constructing
 * this factory builds nothing, and each call yields a fresh lookup.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.OffersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesOffersApiFactory implements Factory<OffersApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesOffersApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApi get() {
    return providesOffersApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesOffersApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesOffersApiFactory(module, retrofitProvider);
  }

  public static OffersApi providesOffersApi(ServiceModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null OffersApi.
    return Preconditions.checkNotNullFromProvides(instance.providesOffersApi(retrofit));
  }
}
