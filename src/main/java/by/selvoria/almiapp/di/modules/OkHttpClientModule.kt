/*
 * Assembles the single HTTP client. A trust manager built from the default trust store feeds an
 * SSL context whose socket factory is wrapped, and both go to OkHttp. An interceptor redirects and
 * stamps every request, and each timeout is 120 seconds.
 */
package by.selvoria.almiapp.di.modules

import by.selvoria.almiapp.utils.NoTLSv1SSLv3SocketFactory

import dagger.Module
import dagger.Provides

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * OkHttpClient module for di
 */

@Module
class OkHttpClientModule {

    @Provides
    @Singleton
    fun providesOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        sslSocketFactory: SSLSocketFactory,
        trustManager: X509TrustManager
    ): OkHttpClient = OkHttpClient.Builder()
        .sslSocketFactory(sslSocketFactory, trustManager)
        .addInterceptor { chain: Interceptor.Chain ->
            return@addInterceptor chain.proceed(
                chain.request().newBuilder()
                    .url(backendUrl(chain.request().url))
                    .header("Content-Type", "application/json")
                    .header("User-Agent", "Android")
                    .header("X-Requested-With", "XMLHttpRequest")
                    .build()
            )
        }
        .connectTimeout(CONNECT_TIMEOUT_S, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT_S, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT_S, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Singleton
    fun providesSSLSocketFactory(trustManager: X509TrustManager): SSLSocketFactory {
        // No key managers are passed, so no client certificate is offered. The one trust manager
        // given is the same instance OkHttp receives.
        val sslContext: SSLContext = SSLContext.getInstance("SSL").apply {
            init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        }
        return NoTLSv1SSLv3SocketFactory(sslContext.socketFactory)
    }

    @Provides
    @Singleton
    fun providesTrustManager(): X509TrustManager {
        // Server certificates are checked against the platform's default trust store
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // The cast selects the KeyStore overload of init rather than the ManagerFactoryParameters
        // one.
        trustManagerFactory.init(null as KeyStore?)
        // first() throws if the factory yields no X509 trust manager, and that failure stops the
        // client from being built.
        return trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

}
