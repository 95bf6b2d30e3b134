/*
 * Builds SettingsApi instances for injection. It hands a Retrofit, fetched on demand from
 * retrofitProvider, to ServiceModule.providesSettingsApi through the static helper, which also
 * checks the result for null.
 */
package by.selvoria.almiapp.di.modules;

import by.selvoria.almiapp.network.api.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesSettingsApiFactory implements Factory<SettingsApi> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesSettingsApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    // Nothing is cached here: every call fetches a Retrofit and invokes the module method again,
    // so any reuse of a SettingsApi has to come from the module or the Retrofit provider.
    return providesSettingsApi(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesSettingsApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesSettingsApiFactory(module, retrofitProvider);
  }

  public static SettingsApi providesSettingsApi(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsApi(retrofit));
  }
}
