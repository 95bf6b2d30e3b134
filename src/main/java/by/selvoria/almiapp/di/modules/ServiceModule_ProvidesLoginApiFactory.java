/*
 * Supplies LoginApi by passing a Retrofit taken from the provider to
 * ServiceModule.providesLoginApi. Retrofit is fetched on each get call rather than at
 * construction, so creating this factory does not build Retrofit. A null LoginApi from the module
 * throws instead of being returned.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesLoginApiFactory implements Factory<LoginApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesLoginApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return providesLoginApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesLoginApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi providesLoginApi(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApi(retrofit));
  }
}
