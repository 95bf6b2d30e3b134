/*
 * Small dialog helpers over android.app.AlertDialog. AlertBuilder forwards each property it sets
 * and each button to one AlertDialog.Builder as it happens. alert fills in the message and title,
 * runs init and returns the builder unshown, so the caller must call show; selector builds and
 * shows a list dialog at once.
 */
package by.selvoria.almiapp.utils.anko.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * Collects the parts of an alert dialog; show builds it and shows it.
 */
class AlertBuilder(val ctx: Context) {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * The backing field only remembers the last value for reads; nothing reaches the dialog until
     * a setter runs.
     */
    var title: CharSequence = ""
        set(value) {
            field = value
            builder.setTitle(value)
        }

    var message: CharSequence = ""
        set(value) {
            field = value
            builder.setMessage(value)
        }

    var isCancelable: Boolean = true
        set(value) {
            field = value
            builder.setCancelable(value)
        }

    fun positiveButton(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    /**
     * The resource id is resolved here, while negativeButton hands its id straight to the platform
     * builder.
     */
    fun positiveButton(@StringRes buttonText: Int, onClicked: (DialogInterface) -> Unit) =
        positiveButton(ctx.getString(buttonText), onClicked)

    fun negativeButton(@StringRes buttonText: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null) =
    AlertBuilder(this).apply {
        this.message = message
        // A null title sets nothing, so setTitle is never called for it.
        title?.let { this.title = it }
        init?.invoke(this)
    }

/**
 * Without its own JVM name this would clash with the static method compiled from Context.alert,
 * which has the same parameter types.
 */
@JvmName("alertIn")
fun alert(context: Context, message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null) =
    context.alert(message, title, init)

/**
 * A list dialog; [onClick] gets the index of the tapped item.
 */
fun Context.selector(title: CharSequence? = null, items: List<CharSequence>, onClick: (DialogInterface, Int) -> Unit) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
        .show()
}

/**
 * The static form; headerTitle is the name some callers give the title.
 */
fun selector(
    activity: Context,
    title: CharSequence? = null,
    items: List<CharSequence>,
    headerTitle: CharSequence? = title,
    onClick: (DialogInterface, Int) -> Unit
) = activity.selector(headerTitle, items, onClick)
