/*
 * Holds one account record that Gson fills from JSON, matching each property to its
 * @SerializedName key, and keeps the default zero, empty text or false for any key the reply
 * lacks.
 */
package by.selvoria.almiapp.network.response

import com.google.gson.annotations.SerializedName

/**
 * freezeAmount is text, unlike the other amounts, and burntAmount is the only field that may be
 * null.
 */
data class AccountResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("number") val number: String = "",
    @SerializedName("balance") val balance: Float = 0f,
    @SerializedName("balanceInactive") val balanceInactive: Float = 0f,
    @SerializedName("awardAmount") val awardAmount: Float = 0f,
    @SerializedName("salesAmount") val salesAmount: Float = 0f,
    @SerializedName("freezeAmount") val freezeAmount: String = "",
    @SerializedName("burntAmount") val burntAmount: Float? = 0f,
    @SerializedName("createDate") val createDate: String = "",
    @SerializedName("sumToPremiumAccount") val sumToPremiumAccount: Float = 0f,
    @SerializedName("socialStatus") val socialStatus: Boolean = false,
    @SerializedName("premiumStatus") val premiumStatus: Boolean = false

) : BaseResponse()
