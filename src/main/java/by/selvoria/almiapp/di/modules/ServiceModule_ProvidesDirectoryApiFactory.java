/*
 * Creates the DirectoryApi by giving ServiceModule.providesDirectoryApi the Retrofit obtained from
 * its provider. The provider is asked on every get rather than at construction, so this factory
 * stores only the module and the provider, never the API it returns.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.DirectoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesDirectoryApiFactory implements Factory<DirectoryApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesDirectoryApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryApi get() {
    return providesDirectoryApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesDirectoryApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesDirectoryApiFactory(module, retrofitProvider);
  }

  public static DirectoryApi providesDirectoryApi(ServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providesDirectoryApi(retrofit));
  }
}
