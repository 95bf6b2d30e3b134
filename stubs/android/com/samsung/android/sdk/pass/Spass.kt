// Stand-in for the device maker's fingerprint SDK (not served): no such device here, so no feature is present.
package com.samsung.android.sdk.pass

import android.content.Context

/**
 * Unlike the SDK, initialize here never throws SsdkUnsupportedException.
 */
class Spass {
    /** Nothing to load: the device service this SDK talks to does not exist here. */
    fun initialize(context: Context) {}

    fun isFeatureEnabled(type: Int): Boolean = false
}
