/*
 * Carries a single bonus figure from JSON, which is zero when the key is absent.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

data class BalanceResponse(
    @SerializedName("bonus") val bonus: Float = 0f
) : BaseResponse()
