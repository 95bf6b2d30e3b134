/*
 * Supplies ShopApi to the dependency graph: get() resolves a Retrofit through retrofitProvider and
 * forwards it with the held ServiceModule to providesShopApi, which delegates to the module and
 * rejects null.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesShopApiFactory implements Factory<ShopApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesShopApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApi get() {
    return providesShopApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesShopApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesShopApiFactory(module, retrofitProvider);
  }

  /**
   * Code that already holds a module and a Retrofit can call this static form to get a ShopApi
   * without creating a factory; a null from the module raises NullPointerException.
   */
  public static ShopApi providesShopApi(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesShopApi(retrofit));
  }
}
