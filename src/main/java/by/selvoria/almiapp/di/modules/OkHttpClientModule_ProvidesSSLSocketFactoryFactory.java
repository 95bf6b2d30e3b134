/*
 * Provides the SSLSocketFactory by handing a trust manager from its provider to
 * OkHttpClientModule.providesSSLSocketFactory. The trust manager is requested on every get rather
 * than at construction, so the socket factory is built from whatever that provider returns at that
 * moment.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientModule_ProvidesSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final OkHttpClientModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  public OkHttpClientModule_ProvidesSSLSocketFactoryFactory(OkHttpClientModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return providesSSLSocketFactory(module, trustManagerProvider.get());
  }

  public static OkHttpClientModule_ProvidesSSLSocketFactoryFactory create(OkHttpClientModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    return new OkHttpClientModule_ProvidesSSLSocketFactoryFactory(module, trustManagerProvider);
  }

  public static SSLSocketFactory providesSSLSocketFactory(OkHttpClientModule instance,
      X509TrustManager trustManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(instance.providesSSLSocketFactory(trustManager));
  }
}
