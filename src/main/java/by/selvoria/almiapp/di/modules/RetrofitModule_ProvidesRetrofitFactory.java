/*
 * Assembles the Retrofit instance from four inputs, each from its own provider: the base URL
 * string, the Gson converter factory, the OkHttpClient and the RxJava2 call adapter factory. All
 * four are requested only when get runs, so building one Retrofit can trigger building the client
 * and its TLS pieces unless those bindings are scoped elsewhere. The ServiceModule API factories
 * each take the Retrofit produced here to create their interfaces.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Base URL string handed to providesRetrofit. It is read again on each get, not fixed at
   * construction.
   */
  private final Provider<String> urlProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public RetrofitModule_ProvidesRetrofitFactory(RetrofitModule module,
      Provider<String> urlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are obtained left to right: URL, converter factory, client, then call adapter
    // factory. If any provider throws, the later providers are not asked and the module method is
    // not called.
    return providesRetrofit(module, urlProvider.get(), gsonConverterFactoryProvider.get(), okHttpClientProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(RetrofitModule module,
      Provider<String> urlProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(module, urlProvider, gsonConverterFactoryProvider, okHttpClientProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit providesRetrofit(RetrofitModule instance, String url,
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // A null Retrofit from the module fails here with a NullPointerException, so no API factory
    // ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(url, gsonConverterFactory, okHttpClient, rxJava2CallAdapterFactory));
  }
}
