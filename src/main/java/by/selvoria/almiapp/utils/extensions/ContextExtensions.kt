/*
 * Context helpers that open other apps, log to Firebase Analytics, read colours and check
 * fingerprint support through either the Samsung Pass SDK or androidx biometrics. Each
 * JvmName-tagged top-level function forwards to the extension of the same name, giving callers a
 * form that takes the context as an argument.
 */
package by.selvoria.almiapp.utils.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import by.selvoria.almiapp.utils.anko.browse
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.samsung.android.sdk.pass.Spass

fun Context.isSamsungFingerEnable(): Boolean {
    // These two models return false without touching Spass; on any other model, an exception from
    // initializing or querying it also yields false.
    return if (Build.MODEL == "SM-G800F" || Build.MODEL == "SM-G800H") {
        // these models are excluded from the Spass check
        false
    } else {
        try {
            val mSpass = Spass()
            mSpass.initialize(this)
            mSpass.isFeatureEnabled(0)
        } catch (e: Exception) {
            false
        }
    }
}

/**
 * The market URI is tried first; because of ||, the web URL is opened only when browse returns
 * false for the first one.
 */
fun Context.rate() = browse("market://details?id=$packageName") ||
        browse("http://play.google.com/store/apps/details?id=$packageName")

/**
 * The JvmName keeps this from clashing with the extension, which compiles to the same static JVM
 * signature.
 */
@JvmName("rateIn") fun rate(context: Context) = context.rate()

fun Context.viewPdf(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(Uri.parse(url), "application/pdf")
    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
    // Checking for a handling activity first keeps startActivity from throwing when no PDF viewer
    // is installed; the toast is shown instead.
    if (intent.resolveActivity(this.packageManager) != null) {
        startActivity(intent)
    } else {
        Toast.makeText(
            this,
            "No Application available to handle action view PDF",
            Toast.LENGTH_SHORT
        ).show()
    }
}

@JvmName("viewPdfIn") fun viewPdf(context: Context, url: String) = context.viewPdf(url)

fun Context.addFirebaseAnalyticsEvent(
    title: String,
    logGroup: String = "actions_without_group"
) {
    val bundle = bundleOf("item_name" to title)
    // logGroup becomes the event name, and title travels as the item_name parameter.
    Firebase.analytics.logEvent(logGroup, bundle)
}

fun Context.checkFingerprintIsAvailable(): Boolean {
    val biometricManager = BiometricManager.from(this)
    // Only BIOMETRIC_SUCCESS counts; every other status, such as no hardware or nothing enrolled,
    // gives false.
    return when (biometricManager.canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> true
        else -> {
            false
        }
    }
}

fun Context.color(res: Int): Int {
    return ContextCompat.getColor(this, res)
}

@JvmName("colorOf") fun color(context: Context, res: Int) = context.color(res)
