/*
 * Creates the HistoryApi by passing a Retrofit from its provider to
 * ServiceModule.providesHistoryApi. Retrofit is fetched on each get, so the API is built against
 * whatever instance that provider supplies at the time; no result is kept.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.HistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesHistoryApiFactory implements Factory<HistoryApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesHistoryApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryApi get() {
    return providesHistoryApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesHistoryApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesHistoryApiFactory(module, retrofitProvider);
  }

  public static HistoryApi providesHistoryApi(ServiceModule instance, Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryApi(retrofit));
  }
}
