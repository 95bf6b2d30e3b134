/*
 * Provides the GsonConverterFactory by passing a Gson instance from its provider to
 * RetrofitModule.providesGsonConverterFactory; the result is an input to the Retrofit factory.
 * Gson is requested on each get, so this factory holds no state beyond the module and the
 * provider.
 */
package by.selvoria.almiapp.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvidesGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesGsonConverterFactoryFactory(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return providesGsonConverterFactory(module, gsonProvider.get());
  }

  public static RetrofitModule_ProvidesGsonConverterFactoryFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory providesGsonConverterFactory(RetrofitModule instance,
      Gson gson) {
    // Throws a NullPointerException if the module method returns null, so Retrofit is never built
    // with a null converter factory.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonConverterFactory(gson));
  }
}
