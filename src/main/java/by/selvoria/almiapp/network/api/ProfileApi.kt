/*
 * Reads and updates the user profile and notification settings on the main API, and reaches a
 * separate loyalty service for user lookup and subscription updates. Retrofit uses the absolute
 * URLs on the loyalty calls in place of the base URL. Those calls authenticate with a fixed apikey
 * header instead of the Authorization token.
 */
package by.selvoria.almiapp.network.api

import by.selvoria.almiapp.network.request.NotificationSettingsRequest
import by.selvoria.almiapp.network.request.UpdateProfileRequest
import by.selvoria.almiapp.network.response.ProfileResponse
import by.selvoria.almiapp.network.response.UserResponse

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface ProfileApi {

    @GET("user/profile")
    fun getUserProfile(
        @Header("Authorization") token: String
    ): Single<Response<ProfileResponse>>

    @PUT("user/profile")
    fun setUserProfile(
        @Header("Authorization") token: String,
        @Body updateProfileRequest: UpdateProfileRequest
    ): Single<Response<ResponseBody>>

    /**
     * Uses the same user/settings path as SettingsApi.setSettings, but this body carries push, SMS
     * and email flags.
     */
    @PUT("user/settings")
    fun setNotificationSettings(
        @Header("Authorization") token: String,
        @Body notificationSettingsRequest: NotificationSettingsRequest
    ): Single<Response<ResponseBody>>

    @GET("https://loyalty.example/api/user/get")
    @Headers("apikey: YOUR_API_KEY")
    fun getUser(
        @Query("login") login: String
    ): Single<Response<UserResponse>>

    /**
     * Sends a multipart form in which each RequestBody becomes a part named by its annotation, so
     * callers must build six text bodies: the user id plus one per flag.
     */
    @Multipart
    @Headers("apikey: YOUR_API_KEY")
    @POST("https://loyalty.example/api/user/update")
    fun updateUser(
        @Part("id") id: RequestBody,
        @Part("fields[UF_USE_PERSONAL_DATA]") account: RequestBody,
        @Part("fields[UF_SMS_SUBSCRIBE]") sms: RequestBody,
        @Part("fields[UF_EMAIL_SUBSCRIBE]") email: RequestBody,
        @Part("fields[UF_GAME_SUBSCRIBE]") game: RequestBody,
        @Part("fields[UF_SUPPORT_SUBSCRIBE]") support: RequestBody
    ): Single<ResponseBody>
}

private const val URL_API = "https://loyalty.example/api/"
