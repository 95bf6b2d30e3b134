package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * A promotion booklet: its PDF address and its size as text for display.
 */
data class PromotionResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("promotionBookSize") val promotionBookSize: String = "",
    @SerializedName("previewImgUrl") val previewImgUrl: String = "",
    @SerializedName("promotionBookUrl") val promotionBookUrl: String = ""
)
