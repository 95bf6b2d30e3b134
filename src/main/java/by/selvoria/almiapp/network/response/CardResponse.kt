/*
 * Holds one card record mapped from JSON by @SerializedName keys, with zero or empty-text defaults
 * for missing keys, plus the status fields it inherits.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("number") val number: String = "",
    @SerializedName("clientId") val clientId: Int = 0,
    @SerializedName("userId") val userId: Int = 0,
    @SerializedName("createDate") val createDate: String = "",
    @SerializedName("state") val state: String = ""
) : BaseResponse()
