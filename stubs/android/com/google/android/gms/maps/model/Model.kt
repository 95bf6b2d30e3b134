// Stand-in for the Google Maps SDK's model classes: LatLng, Marker, MarkerOptions, BitmapDescriptor(Factory).
package com.google.android.gms.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Unlike the Maps SDK's LatLng, this stub neither clamps latitude nor wraps longitude.
 */
@Parcelize
data class LatLng(val latitude: Double, val longitude: Double) : Parcelable

class BitmapDescriptor internal constructor()

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor()
}

class MarkerOptions {
    internal var latLng: LatLng? = null

    fun position(latLng: LatLng) = apply { this.latLng = latLng }

    fun icon(icon: BitmapDescriptor?) = this
}

class Marker internal constructor(options: MarkerOptions) {
    val position: LatLng = checkNotNull(options.latLng) { "Marker has no position" }
}
