/*
 * Loads the transaction statement, with filters passed as query parameters; the Response wrapper
 * delivers non-2xx statuses as values instead of errors.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.TransactionResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface HistoryApi {

    @GET("statement")
    fun getHistory(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, String>
    ): Single<Response<ArrayList<TransactionResponse>>>
}
