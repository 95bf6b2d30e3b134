package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

/**
 * The password is the code sent by SMS in step 1.
 */
class SignUpStep2Request(
    @field:SerializedName("cardNumber")
    val cardNumber: String = "",

    @field:SerializedName("password")
    val password: String = ""
)
