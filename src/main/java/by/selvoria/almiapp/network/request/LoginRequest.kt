/*
 * Login body posted by LoginApi.loginUser; the field-targeted SerializedName annotations fix the
 * JSON keys Gson writes.
 */
package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

class LoginRequest(
    @field:SerializedName("cardNumber")
    val cardNumber: String = "",

    @field:SerializedName("password")
    val password: String = "",

    @field:SerializedName("androidDeviceToken")
    val androidDeviceToken: String = ""
)
