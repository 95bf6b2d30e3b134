// Stand-in for the Google Maps SDK's MapView (its renderer needs Google Play services, absent here): hands over the map.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

/** Draws no tiles; the lifecycle calls are taken as the real view takes them and have nothing to render. */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = GoogleMap()

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
    fun onDestroy() {}
    fun onLowMemory() {}

    /** Hands this view's one map to [callback] on the main thread, after the current message. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

object MapsInitializer {
    /** Nothing to set up without Google Play services. */
    @JvmStatic
    fun initialize(context: Context) {}
}
