/*
 * Creates the ProfileApi by passing a Retrofit from its provider to
 * ServiceModule.providesProfileApi. Retrofit is requested anew on each get, so whether calls share
 * one instance depends on that provider, not on this factory.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesProfileApiFactory implements Factory<ProfileApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesProfileApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return providesProfileApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesProfileApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi providesProfileApi(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here instead of being injected as the
    // ProfileApi.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileApi(retrofit));
  }
}
