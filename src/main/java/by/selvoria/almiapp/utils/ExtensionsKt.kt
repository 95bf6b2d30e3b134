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

fun Context.alert(
	message: String,
	title: String,
	@StringRes positiveButtonRes: Int,
	action: (DialogInterface) -> Unit
) {
	// Not cancelable, so the positive button is the only way out and action always gets the
	// dialog.
	AlertDialog.Builder(this)
		.setTitle(title)
		.setMessage(message)
		.setPositiveButton(this.getString(positiveButtonRes)) { dialog, _ -> action(dialog) }
		.setCancelable(false)
		.show()
}

private const val TEXT_FALSE = "0"
private const val TEXT_TRUE = "1"

/**
 * Round-trips with toBooleanOneOrZero: true to "1"; any string other than "1" reads as false.
 */
fun Boolean.toStringOneOrZero() = if (this) TEXT_TRUE else TEXT_FALSE
fun String.toBooleanOneOrZero() = this == TEXT_TRUE
