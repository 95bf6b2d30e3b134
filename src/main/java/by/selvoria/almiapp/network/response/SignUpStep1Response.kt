package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * Also the body of the redirecting error answers, which name the card to continue with.
 */
data class SignUpStep1Response(
    @SerializedName("cardNumber") val cardNumber: String = ""
) : BaseResponse()
