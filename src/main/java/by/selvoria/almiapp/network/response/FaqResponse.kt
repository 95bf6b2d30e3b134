package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * The answer is HTML.
 */
data class FaqResponse(
    @SerializedName("question") val question: String = "",
    @SerializedName("answer") val answer: String = ""
)
