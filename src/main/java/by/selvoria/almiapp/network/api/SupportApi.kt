/*
 * Loads FAQ entries with the caller's token, and posts a TestRequest to the test endpoint, which
 * sends no token and returns the raw body.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.request.TestRequest
import by.selvoria.almiapp.network.response.FaqResponse

import io.reactivex.Single

import java.util.ArrayList

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SupportApi {

    @GET("faq")
    fun getFaqs(
        @Header("Authorization") token: String
    ): Single<ArrayList<FaqResponse>>

    @POST("test")
    fun testhash(
        @Body testRequest: TestRequest
    ): Single<ResponseBody>
}
