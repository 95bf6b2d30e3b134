/*
 * Creates the PersonalApi by handing the Retrofit from its provider to
 * ServiceModule.providesPersonalApi. The provider is asked on every get, and the factory itself
 * holds only the module and that provider, caching no API instance.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.PersonalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesPersonalApiFactory implements Factory<PersonalApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesPersonalApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalApi get() {
    return providesPersonalApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesPersonalApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesPersonalApiFactory(module, retrofitProvider);
  }

  public static PersonalApi providesPersonalApi(ServiceModule instance, Retrofit retrofit) {
    // A null returned by the module method is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesPersonalApi(retrofit));
  }
}
