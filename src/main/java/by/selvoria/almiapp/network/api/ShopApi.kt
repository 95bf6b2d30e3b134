/*
 * Fetches shop points with the caller's Authorization value, emitting the parsed list once per
 * subscription.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.ShopResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header

interface ShopApi {

    @GET("points")
    fun getShops(
        @Header("Authorization") token: String
    ): Single<ArrayList<ShopResponse>>
}
