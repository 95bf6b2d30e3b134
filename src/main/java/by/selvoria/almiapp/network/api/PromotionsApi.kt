/*
 * Requests promotions with the caller's Authorization value and emits the parsed list once, or
 * fails on a non-2xx status.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.PromotionResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header

interface PromotionsApi {

    @GET("promotions")
    fun getPromotions(
        @Header("Authorization") token: String
    ): Single<ArrayList<PromotionResponse>>
}
