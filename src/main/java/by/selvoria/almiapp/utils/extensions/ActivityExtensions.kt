/*
 * Lets an activity's layout run under a transparent status bar: setTransparentStatusBar sets
 * stable fullscreen layout flags on the decor view and, by API level, toggles the
 * translucent-status window flag through setWindowFlag, which edits the window's params and writes
 * them back.
 */
package by.selvoria.almiapp.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

fun Activity.setTransparentStatusBar() {
    val statusBarSetByUs = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    val systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    // for android sdk below 5.1
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
        setWindowFlag(statusBarSetByUs, true)
    }

    window.decorView.systemUiVisibility = systemUiVisibility

    // for android sdk 5.0 and above
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // On API 21 both branches run, so the translucent flag set above is cleared again before
        // the bar colour is made transparent.
        setWindowFlag(statusBarSetByUs, false)
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun Activity.setWindowFlag(bits: Int, on: Boolean) {
    val win = window
    val winParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    // Assigning the params back is what makes the window apply the changed flags.
    win.attributes = winParams
}
