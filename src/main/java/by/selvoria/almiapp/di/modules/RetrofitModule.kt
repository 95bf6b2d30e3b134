/*
 * Builds the one Retrofit instance that every API interface in ServiceModule is created from. It
 * sits on top of the OkHttpClient pulled in through the included module.
 */
package by.selvoria.almiapp.di.modules

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit module for di
 */

@Module(includes = [OkHttpClientModule::class])
class RetrofitModule {

    /**
     * Relative endpoint paths resolve against the base URL, which Retrofit requires to end in a
     * slash. The client's interceptor may still swap the host per request.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        @Named("base") url: String,
        gsonConverterFactory: GsonConverterFactory,
        okHttpClient: OkHttpClient,
        rxJavaCallAdapterFactory: RxJava2CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJavaCallAdapterFactory)
        .baseUrl(url)
        .client(okHttpClient)
        .build()

    /**
     * A Kotlin property firstName maps to the JSON key first_name in both directions.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    @Provides
    @Singleton
    fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Created without a scheduler, so a call runs on the thread that subscribes.
     */
    @Provides
    @Singleton
    fun providesRxJavaCallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    @Provides
    @Singleton
    @Named("base")
    fun providesUrl(): String = "https://api.shop-loyalty.example/api/v1.0/"

}
