package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * Joined as "<tokenType> <accessToken>" this is the value of the Authorization header.
 */
data class LoginResponse(
    @SerializedName("token_type") val tokenType: String = "",
    @SerializedName("access_token") val accessToken: String = ""
) : BaseResponse()
