package by.selvoria.almiapp.network.response

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable with its own creator, as the shop list travels to the search screen in an intent.
 */
@Parcelize
data class ShopResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("schedule") val schedule: String = "",
    @SerializedName("services") val services: String? = null,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0
) : Parcelable {

    /**
     * This is computed on each access and is not a constructor property, so Parcelize leaves it
     * out of the parcel and Gson ignores it. It always follows latitude and longitude.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
