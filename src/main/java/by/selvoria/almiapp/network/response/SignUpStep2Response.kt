package by.selvoria.almiapp.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable with its own creator, as it travels to step 3 as a navigation argument. existStatus
 * is true when the card already belongs to an active user.
 */
@Parcelize
data class SignUpStep2Response(
    @SerializedName("cardNumber") val cardNumber: String = "",
    @SerializedName("mobilePhone") val mobilePhone: String = "",
    @SerializedName("existStatus") val existStatus: Boolean = false
) : Parcelable
