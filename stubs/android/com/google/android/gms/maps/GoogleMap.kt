// Stand-in for the Google Maps SDK's GoogleMap, CameraUpdate(Factory) and UiSettings: keeps markers and camera.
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
    private var target: LatLng? = null
    private var zoom = 2f
    val uiSettings = UiSettings()
    var isMyLocationEnabled = false

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    fun animateCamera(update: CameraUpdate) {
        target = update.target
        zoom = update.zoom ?: zoom
    }

    /**
     * Not in the real API (the one addition, for tests): a tap on the topmost marker at [position]. The listener
     * gets it; unless it returns true the camera centres on the marker. False when no marker is there.
     */
    fun performMarkerClick(position: LatLng): Boolean {
        val marker = markers.lastOrNull { it.position == position } ?: return false
        if (markerClickListener?.onMarkerClick(marker) != true) animateCamera(CameraUpdate(marker.position, null))
        return true
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = true
}

/** Moves the camera to [target], and to [zoom] when given. */
class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
