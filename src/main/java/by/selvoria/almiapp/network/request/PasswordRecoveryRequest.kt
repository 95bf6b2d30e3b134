/*
 * Recovery body that carries only the phone number under the key phoneNumber.
 */
package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

class PasswordRecoveryRequest(
    @field:SerializedName("phoneNumber")
    val phoneNumber: String = ""
)
