/*
 * Wraps one code string read from JSON, which is empty when the key is missing.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

data class CodeResponse(
    @SerializedName("code") val code: String = ""
) : BaseResponse()
