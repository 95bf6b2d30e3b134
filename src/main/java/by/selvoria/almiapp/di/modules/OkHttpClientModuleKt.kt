@file:JvmName("OkHttpClientModuleKt")

package by.selvoria.almiapp.di.modules

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Connect, read and write each wait up to 120 seconds independently, so a slow call can take
 * several minutes overall.
 */
internal const val CONNECT_TIMEOUT_S = 120L
internal const val READ_TIMEOUT_S = 120L
internal const val WRITE_TIMEOUT_S = 120L

/**
 * The setting that points every request at another server: the system property holds its scheme, host
 * and port ("http://127.0.0.1:8080"); the path stays. Without it the app's own addresses stand.
 */
const val BACKEND_PROPERTY = "almi.backend"

internal fun backendUrl(url: HttpUrl): HttpUrl = System.getProperty(BACKEND_PROPERTY)?.toHttpUrlOrNull()
    ?.let { url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build() } ?: url
