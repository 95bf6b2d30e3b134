package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * One statement row; date comes as "dd.MM.yyyy HH:mm" and bonusEndTime as "dd.MM.yyyy". The
 * no-argument instance is the list's header placeholder.
 */
data class TransactionResponse(
    @SerializedName("date") val date: String = "",
    @SerializedName("checkId") val checkId: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("paidInCurrency") val paidInCurrency: Float = 0f,
    @SerializedName("description") val description: String? = null,
    @SerializedName("merchantName") val merchantName: String = "",
    @SerializedName("bonusEndTime") val bonusEndTime: String = "",
    @SerializedName("operType") val operType: String = "",
    @SerializedName("awardBonus") val awardBonus: Float = 0f,
    @SerializedName("usedBonus") val usedBonus: Float = 0f
)
