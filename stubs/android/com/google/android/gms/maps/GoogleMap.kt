// Stand-in for the Google Maps SDK's GoogleMap, CameraUpdate(Factory) and UiSettings: keeps markers.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    private val markers = ArrayList<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /**
     * Does nothing here, unlike the SDK, which moves the camera.
     */
    fun animateCamera(update: CameraUpdate) {}

    /**
     * Not in the real API (the one addition, for tests): a tap on the topmost marker at [position]; the listener
     * gets it. False when no marker is there.
     */
    fun performMarkerClick(position: LatLng): Boolean {
        val marker = markers.lastOrNull { it.position == position } ?: return false
        markerClickListener?.onMarkerClick(marker)
        return true
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}

class CameraUpdate internal constructor()

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate()
}
