/*
 * Builds the OkHttpClient by passing three inputs to OkHttpClientModule.providesOkHttpClient: a
 * logging interceptor, an SSL socket factory and an X509 trust manager, each pulled from its own
 * provider. The providers are stored at construction and only asked on get, so dependencies are
 * made at the moment a client is needed. The factory keeps no result. Whether repeated get calls
 * share one client depends on how this factory is wrapped in the graph.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public OkHttpClientModule_ProvidesOkHttpClientFactory(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is obtained first, then the
    // socket factory, then the trust manager. An exception from any provider stops the call before
    // the module method runs.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
  }

  public static OkHttpClientModule_ProvidesOkHttpClientFactory create(OkHttpClientModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(OkHttpClientModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, SSLSocketFactory sslSocketFactory,
      X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(httpLoggingInterceptor, sslSocketFactory, trustManager));
  }
}
