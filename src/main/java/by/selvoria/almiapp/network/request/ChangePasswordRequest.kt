/*
 * Password-change JSON body; defaults allow building it with named arguments, and the confirmation
 * uses the snake_case key password_confirmation.
 */
package by.selvoria.almiapp.network.request

import com.google.gson.annotations.SerializedName

class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String = "",

    @SerializedName("password")
    val password: String = "",

    @SerializedName("password_confirmation")
    val passwordConfirmation: String = ""
)
