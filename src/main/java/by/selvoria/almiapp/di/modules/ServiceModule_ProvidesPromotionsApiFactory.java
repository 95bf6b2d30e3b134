/*
 * Supplies PromotionsApi objects to the dependency graph. get() pulls a Retrofit from the stored
 * provider and passes it, with the stored ServiceModule, to the static providesPromotionsApi,
 * which calls the module's own method and rejects a null result.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.PromotionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesPromotionsApiFactory implements Factory<PromotionsApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesPromotionsApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsApi get() {
    return providesPromotionsApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesPromotionsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesPromotionsApiFactory(module, retrofitProvider);
  }

  public static PromotionsApi providesPromotionsApi(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands back a null PromotionsApi.
    return Preconditions.checkNotNullFromProvides(instance.providesPromotionsApi(retrofit));
  }
}
