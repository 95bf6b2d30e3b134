/*
 * Parcelable body for SettingsApi.setSettings that holds only pushStatus, which defaults to false.
 */
package by.selvoria.almiapp.network.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingsRequest(
    @SerializedName("pushStatus")
    val pushStatus: Boolean = false
) : Parcelable
