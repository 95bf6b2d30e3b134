/*
 * Reads and writes user settings and changes the password, and each call carries the caller's
 * Authorization value. setSettings returns only the status, so success must be checked on the
 * Response. changePass keeps the raw body unparsed.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.request.ChangePasswordRequest
import by.selvoria.almiapp.network.request.SettingsRequest
import by.selvoria.almiapp.network.response.SettingsResponse

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface SettingsApi {

    @GET("user/settings")
    fun getSettings(
        @Header("Authorization") token: String
    ): Single<SettingsResponse>

    @PUT("user/settings")
    fun setSettings(
        @Header("Authorization") token: String,
        @Body settingsRequest: SettingsRequest
    ): Single<Response<Void>>

    @PUT("user/password")
    fun changePass(
        @Header("Authorization") token: String,
        @Body changePasswordRequest: ChangePasswordRequest
    ): Single<Response<ResponseBody>>

}
