/*
 * Turns the single Retrofit instance into typed API clients, one provider per interface. None of
 * the providers is scoped, so each injection calls retrofit.create again and gets a new proxy. All
 * the proxies share the same Retrofit and HTTP client.
 */
package by.selvoria.almiapp.di.modules

import by.selvoria.almiapp.network.api.CouponsApi
import by.selvoria.almiapp.network.api.DirectoryApi
import by.selvoria.almiapp.network.api.HistoryApi
import by.selvoria.almiapp.network.api.LoginApi
import by.selvoria.almiapp.network.api.OffersApi
import by.selvoria.almiapp.network.api.PersonalApi
import by.selvoria.almiapp.network.api.ProfileApi
import by.selvoria.almiapp.network.api.PromotionsApi
import by.selvoria.almiapp.network.api.SettingsApi
import by.selvoria.almiapp.network.api.ShopApi
import by.selvoria.almiapp.network.api.SupportApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Different services module for di
 */

@Module
class ServiceModule {

    /**
     * By default Retrofit checks an interface's methods lazily, so a malformed endpoint annotation
     * surfaces on the first call rather than here.
     */
    @Provides
    fun providesLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    fun providesShopApi(retrofit: Retrofit): ShopApi = retrofit.create(ShopApi::class.java)

    @Provides
    fun providesPersonalApi(retrofit: Retrofit): PersonalApi = retrofit.create(PersonalApi::class.java)

    @Provides
    fun providesSupportApi(retrofit: Retrofit): SupportApi = retrofit.create(SupportApi::class.java)

    @Provides
    fun providesProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    /**
     * Each proxy resolves its paths against the base URL set in RetrofitModule.
     */
    @Provides
    fun providesDirectoryApi(retrofit: Retrofit): DirectoryApi = retrofit.create(DirectoryApi::class.java)

    @Provides
    fun providesSettingsApi(retrofit: Retrofit): SettingsApi = retrofit.create(SettingsApi::class.java)

    @Provides
    fun providesOffersApi(retrofit: Retrofit): OffersApi = retrofit.create(OffersApi::class.java)

    @Provides
    fun providesPromotionsApi(retrofit: Retrofit): PromotionsApi = retrofit.create(PromotionsApi::class.java)

    @Provides
    fun providesHistoryApi(retrofit: Retrofit): HistoryApi = retrofit.create(HistoryApi::class.java)

    /**
     * Adding an API means adding a provider here; an interface without one cannot be injected.
     */
    @Provides
    fun providesCouponsApi(retrofit: Retrofit): CouponsApi = retrofit.create(CouponsApi::class.java)

}
