/*
 * Provides the X509TrustManager from OkHttpClientModule. It has no dependencies of its own, and
 * both the SSL socket factory and the OkHttpClient factories accept it through a provider.
 */
package by.selvoria.almiapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class OkHttpClientModule_ProvidesTrustManagerFactory implements Factory<X509TrustManager> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvidesTrustManagerFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public X509TrustManager get() {
    return providesTrustManager(module);
  }

  /**
   * Static creator used when wiring the graph; it only stores the module.
   */
  public static OkHttpClientModule_ProvidesTrustManagerFactory create(OkHttpClientModule module) {
    return new OkHttpClientModule_ProvidesTrustManagerFactory(module);
  }

  public static X509TrustManager providesTrustManager(OkHttpClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrustManager());
  }
}
