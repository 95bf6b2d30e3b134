/*
 * Short toasts, a non-cancelable one-button alert and "1"/"0" boolean strings as extensions. Each
 * has a plain top-level twin with a @JvmName, so Java callers of ExtensionsKt get readable static
 * names.
 */
@file:JvmName("ExtensionsKt")

package by.selvoria.almiapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/**
 * Both overloads share the JVM name toastIn, which is allowed because their parameter types
 * differ.
 */
@JvmName("toastIn") fun toast(context: Context, message: String) = context.toast(message)
@JvmName("toastIn") fun toast(fragment: Fragment, message: String) = fragment.toast(message)

fun Context.alert(
	message: String,
	title: String,
	@StringRes textButtonText: Int,
	buttonListener: (DialogInterface) -> Unit
) {
	// Not cancelable, so the positive button is the only way out and buttonListener always gets the
	// dialog.
	AlertDialog.Builder(this)
		.setTitle(title)
		.setMessage(message)
		.setPositiveButton(this.getString(textButtonText)) { dialog, _ -> buttonListener(dialog) }
		.setCancelable(false)
		.show()
}

@JvmName("alertIn")
fun alert(context: Context, message: String, title: String, @StringRes textButtonText: Int, buttonListener: (DialogInterface) -> Unit) =
	context.alert(message, title, textButtonText, buttonListener)

private const val TEXT_FALSE = "0"
private const val TEXT_TRUE = "1"

/**
 * true becomes "1" and false becomes "0".
 */
fun Boolean.toStringOneOrZero() = if (this) TEXT_TRUE else TEXT_FALSE
@JvmName("toStringOneOrZeroOf") fun toStringOneOrZero(value: Boolean) = value.toStringOneOrZero()
/**
 * Only the exact string "1" is true; "true", " 1" and "" are all false.
 */
fun String.toBooleanOneOrZero() = this == TEXT_TRUE
