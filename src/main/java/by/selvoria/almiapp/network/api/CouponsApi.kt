/*
 * Declares the authorized coupon-list request; the returned Single performs the call only when
 * subscribed and emits one CouponTypesResponse.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.coupon.CouponTypesResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface CouponsApi {

    @GET("coupons")
    fun getCoupons(
        @Header("Authorization") token: String
    ): Single<CouponTypesResponse>


}
