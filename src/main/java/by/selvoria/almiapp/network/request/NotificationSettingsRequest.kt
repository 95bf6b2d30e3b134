/*
 * Mutable, Parcelable body for ProfileApi.setNotificationSettings; all three flags default to
 * true, and @Parcelize generates the parcel code.
 */
package by.selvoria.almiapp.network.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationSettingsRequest(
    @SerializedName("pushStatus")
    var pushStatus: Boolean = true,

    @SerializedName("smsSubscribe")
    var smsSubscribe: Boolean = true,

    @SerializedName("emailSubscribe")
    var emailSubscribe: Boolean = true
) : Parcelable
