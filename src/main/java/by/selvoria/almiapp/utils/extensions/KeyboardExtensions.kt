/*
 * Fetches the input method manager to show or hide the soft keyboard; for an Activity receiver the
 * Activity-typed keyboard property is chosen over the Context one, though both do the same lookup.
 */
package by.selvoria.almiapp.utils.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

val Context.keyboard: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Activity.keyboard: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

fun Activity.showKeyboard() =
    keyboard.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

/**
 * The decor view's token targets the whole window, so no particular focused view is needed.
 */
fun Activity.hideKeyboard(): Boolean =
    keyboard.hideSoftInputFromWindow(window.decorView.windowToken, 0)

@JvmName("hideKeyboardIn") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
