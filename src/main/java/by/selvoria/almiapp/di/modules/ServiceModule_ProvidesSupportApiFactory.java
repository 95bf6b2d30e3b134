/*
 * Produces SupportApi objects on request by asking retrofitProvider for a Retrofit and passing it,
 * together with the stored ServiceModule, to the static providesSupportApi, which enforces a
 * non-null result.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesSupportApiFactory implements Factory<SupportApi> {
  private final ServiceModule module;

  /**
   * Held as a Provider so the Retrofit is obtained only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesSupportApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    return providesSupportApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesSupportApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesSupportApiFactory(module, retrofitProvider);
  }

  public static SupportApi providesSupportApi(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSupportApi(retrofit));
  }
}
