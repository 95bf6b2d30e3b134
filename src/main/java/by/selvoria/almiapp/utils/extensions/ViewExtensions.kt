/*
 * View helpers for TextInputLayout text access, an after-change text callback, toolbar title
 * centering, inflation and visibility switches. The @JvmName top-level copies take the receiver as
 * an ordinary first argument.
 */
package by.selvoria.almiapp.utils.extensions

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout

/**
 * The text of the field, "" when it has none.
 */
fun TextInputLayout.getText(): String = editText?.text?.toString() ?: ""
/**
 * Renamed because the extension above already compiles to a static getText(TextInputLayout).
 */
@JvmName("textOf") fun getText(layout: TextInputLayout) = layout.getText()

val TextInputLayout.text: String
    /**
     * The getter would otherwise compile to that same getText(TextInputLayout) signature.
     */
    @JvmName("textOfLayout") get() = getText()

fun TextInputLayout.setText(text: String?) {
    editText?.setText(text)
}
@JvmName("textTo") fun setText(layout: TextInputLayout, text: String?) = layout.setText(text)

fun TextInputLayout.isEmpty(): Boolean = getText().isEmpty()

fun EditText.afterTextChanged(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        // A null Editable reaches action as the string "null", since toString on a null receiver
        // gives that.
        override fun afterTextChanged(editable: Editable?) = action(editable.toString())
    })
}

/**
 * Centers the title view of the toolbar; call it after the title is set.
 */
fun Toolbar.centerTitle() {
    // Finds the child TextView whose text equals the toolbar title; with no match, such as before
    // a title exists, it returns without any change.
    val titleView = (0 until childCount).map { getChildAt(it) }
        .firstOrNull { it is TextView && it.text == title } as TextView? ?: return
    titleView.gravity = Gravity.CENTER
    titleView.layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT)
        .apply { gravity = Gravity.CENTER_HORIZONTAL }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Hides the content while a progress dialog is up; showAllViews brings it back.
 */
fun hideAllViews(content: ViewGroup) = content.invisible()

/**
 * Posts to the UI thread so it may be called from a background thread, unlike hideAllViews, which
 * sets visibility directly.
 */
fun showAllViews(content: ViewGroup, activity: Activity) = activity.runOnUiThread { content.visible() }
