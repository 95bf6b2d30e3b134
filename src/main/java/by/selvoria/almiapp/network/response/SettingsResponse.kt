/*
 * The push notification setting; when pushStatus is missing from the JSON it stays false.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("pushStatus") val pushStatus: Boolean = false
) : BaseResponse()
