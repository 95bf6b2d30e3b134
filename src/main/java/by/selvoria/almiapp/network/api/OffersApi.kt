/*
 * Requests the offers list with the caller's Authorization value; a non-2xx reply fails the Single
 * instead of emitting.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.OfferResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Header

interface OffersApi {

    @GET("offers")
    fun getOffers(
        @Header("Authorization") token: String
    ): Single<ArrayList<OfferResponse>>
}
