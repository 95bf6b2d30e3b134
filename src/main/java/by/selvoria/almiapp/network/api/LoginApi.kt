/*
 * Groups the authentication calls: login, an SMS check at a caller-built URL, three signup stages,
 * password recovery and logout. Calls returning Response<Void> report only the HTTP status, so
 * callers must inspect it. Calls returning a parsed body fail the Single with an HTTP error on a
 * non-2xx status.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.request.LoginRequest
import by.selvoria.almiapp.network.request.PasswordRecoveryRequest
import by.selvoria.almiapp.network.request.SignUpStep1Request
import by.selvoria.almiapp.network.request.SignUpStep2Request
import by.selvoria.almiapp.network.request.SignUpStep3Request
import by.selvoria.almiapp.network.response.LoginResponse
import by.selvoria.almiapp.network.response.SignUpStep1Response
import by.selvoria.almiapp.network.response.SignUpStep2Response

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {

    @POST("auth/login")
    fun loginUser(
        @Body loginRequest: LoginRequest
    ): Single<LoginResponse>

    @GET
    fun checkSMS(
        @Url url: String
    ): Single<Response<Void>>

    @POST("auth/signup")
    fun signUpUserStep1(
        @Body signUpStep1Request: SignUpStep1Request
    ): Single<SignUpStep1Response>

    @POST("auth/signup2")
    fun signUpUserStep2(
        @Body signUpStep2Request: SignUpStep2Request
    ): Single<SignUpStep2Response>

    @POST("auth/signup3")
    fun signUpUserStep3(
        @Body signUpStep3Request: SignUpStep3Request
    ): Single<SignUpStep2Response>

    /**
     * Recovery posts to its own path and returns only a status.
     */
    @POST("auth/recoveryPassword")
    fun passwordRecovery(
        @Body passwordRecoveryRequest: PasswordRecoveryRequest
    ): Single<Response<Void>>

    /**
     * Logout carries only the token header and no body, and its outcome is read from the status
     * code.
     */
    @DELETE("auth/logout")
    fun logOut(
        @Header("Authorization") token: String
    ): Single<Response<Void>>
}
