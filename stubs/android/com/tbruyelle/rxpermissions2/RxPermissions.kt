// Stand-in for the RxPermissions library (not served for AndroidX): asks through the fragment's permission request.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/** Must be created in the fragment's onCreate (or earlier), where registering a launcher is allowed. */
class RxPermissions(private val fragment: Fragment) {
    private var pending: ObservableEmitter<Boolean>? = null
    private val launcher = fragment.registerForActivityResult(RequestMultiplePermissions()) { result ->
        pending?.let {
            pending = null
            it.onNext(result.isNotEmpty() && result.values.all { granted -> granted })
            it.onComplete()
        }
    }

    /** Emits true once when every permission is granted, false otherwise; asks only on subscription. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val context = fragment.requireContext()
        // An empty permissions list emits true here; the library throws IllegalArgumentException.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onNext(true)
            emitter.onComplete()
        } else {
            pending = emitter
            launcher.launch(arrayOf(*permissions))
        }
    }
}
