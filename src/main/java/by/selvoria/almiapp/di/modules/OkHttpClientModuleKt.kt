@file:JvmName("OkHttpClientModuleKt")

package by.selvoria.almiapp.di.modules

/**
 * Connect, read and write each wait up to 120 seconds independently, so a slow call can take
 * several minutes overall.
 */
internal const val CONNECT_TIMEOUT_S = 120L
internal const val READ_TIMEOUT_S = 120L
internal const val WRITE_TIMEOUT_S = 120L
