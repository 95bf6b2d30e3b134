package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

/**
 * The card number may stay empty when a virtual card is asked for by phone alone.
 */
class SignUpStep1Request(
    @field:SerializedName("cardNumber")
    val cardNumber: String = "",

    @field:SerializedName("mobilePhone")
    val mobilePhone: String = "",

    @field:SerializedName("androidDeviceToken")
    val firebaseToken: String = ""
)
