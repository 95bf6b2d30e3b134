/*
 * On each broadcast, asks the connectivity service for the active network and tells the one static
 * listener whether it is connected.
 */
package by.selvoria.almiapp.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells the listener of the moment whether the device is online after each connectivity
 * broadcast.
 */
class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as offline: the null-safe comparison turns null into
        // false.
        @Suppress("DEPRECATION")
        connectivityReceiverListener?.onNetworkConnectionChanged(manager.activeNetworkInfo?.isConnected == true)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        /**
         * Held by the companion object, so only one listener gets updates at a time; with none
         * set, each broadcast still queries the service but reports to no one.
         */
        var connectivityReceiverListener: ConnectivityReceiverListener? = null
    }
}
