/*
 * Gathers account-level reads that all take the caller's Authorization value: account, cards,
 * balance, chips and card code. Only getAccount wraps its body in Response, so it alone surfaces
 * error statuses as values; the others fail the Single on a non-2xx status.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.response.AccountResponse
import by.selvoria.almiapp.network.response.BalanceResponse
import by.selvoria.almiapp.network.response.CardResponse
import by.selvoria.almiapp.network.response.ChipResponse
import by.selvoria.almiapp.network.response.CodeResponse

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface PersonalApi {

    @GET("account")
    fun getAccount(
        @Header("Authorization") token: String
    ): Single<Response<AccountResponse>>

    @GET("cards")
    fun getCards(
        @Header("Authorization") token: String
    ): Single<ArrayList<CardResponse>>

    @GET("account/balance")
    fun getBalance(
        @Header("Authorization") token: String
    ): Single<BalanceResponse>

    /**
     * Chips take extra filters through the query map, and each entry becomes one query parameter.
     */
    @GET("account/chips")
    fun getChips(
        @Header("Authorization") token: String,
        @QueryMap params: Map<String, String>
    ): Single<ArrayList<ChipResponse>>

    @GET("cards/code")
    fun getCode(
        @Header("Authorization") token: String
    ): Single<CodeResponse>
}
