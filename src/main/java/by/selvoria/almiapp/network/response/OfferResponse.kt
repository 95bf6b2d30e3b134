package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * activeFrom and activeTo come as "yyyy-MM-dd HH:mm:ss"; previewText and content are HTML.
 */
data class OfferResponse(
    @SerializedName("title") val title: String = "",
    @SerializedName("activeFrom") val activeFrom: String = "",
    @SerializedName("activeTo") val activeTo: String = "",
    @SerializedName("previewText") val previewText: String = "",
    @SerializedName("previewImgUrl") val previewImgUrl: String? = null,
    @SerializedName("content") val content: String = ""
)
