/*
 * Creates the CouponsApi by passing a Retrofit from its provider to
 * ServiceModule.providesCouponsApi. Retrofit is requested on each get, so the API object is built
 * from whatever that provider returns at that moment; nothing is cached here.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.CouponsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesCouponsApiFactory implements Factory<CouponsApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesCouponsApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouponsApi get() {
    return providesCouponsApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesCouponsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesCouponsApiFactory(module, retrofitProvider);
  }

  public static CouponsApi providesCouponsApi(ServiceModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesCouponsApi(retrofit));
  }
}
