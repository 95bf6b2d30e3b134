/*
 * Fetches the shop directory without any Authorization header, emitting the whole list once per
 * subscription.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.ShopDirectoryResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.GET

interface DirectoryApi {

    @GET("directory/shops")
    fun getShopDirectory(): Single<ArrayList<ShopDirectoryResponse>>

}
