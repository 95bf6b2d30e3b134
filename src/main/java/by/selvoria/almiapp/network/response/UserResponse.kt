package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * The consents of a user from the other host: each flag is "1" or "0".
 */
data class UserResponse(
    @SerializedName("data") val data: Data? = null
) : BaseResponse() {

    /**
     * Every field is nullable, so a missing consent flag reads as null, which is neither "1" nor
     * "0". Check for null before comparing.
     */
    data class Data(
        @SerializedName("id") val id: String? = null,
        @SerializedName("account") val account: String? = null,
        @SerializedName("sms") val sms: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("game") val game: String? = null,
        @SerializedName("support") val support: String? = null
    )
}
