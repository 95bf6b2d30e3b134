// Stand-in for the input-mask library's MaskedTextChangedListener (not served): formats the field as the user types.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/** [format]: characters in brackets are digit slots, the rest are literals, e.g. "+375 ([00]) [0000000]". */
class MaskedTextChangedListener @JvmOverloads constructor(
    format: String,
    private val field: EditText,
    valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    /**
     * This stub never calls this listener; the library reports each change.
     */
    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /** The mask: a literal character, or null for a digit slot. */
    private val mask: List<Char?> = ArrayList<Char?>().also { list ->
        var inSlots = false
        // Every bracketed character is a digit slot here; the library also has letter slots.
        for (c in format) when {
            c == '[' -> inSlots = true
            c == ']' -> inSlots = false
            else -> list.add(if (inSlots) null else c)
        }
    }
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        deleting = before > 0 && count == 0
    }

    override fun afterTextChanged(s: Editable?) {
        if (!formatting) format(!deleting)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) format(true)
    }

    /** Lays the typed text on the mask; [complete] appends the literals that follow the last digit. */
    private fun format(complete: Boolean) {
        val text = field.text.toString()
        val out = StringBuilder()
        var i = 0
        for (m in mask) {
            if (m == null) {
                while (i < text.length && !text[i].isDigit()) i++
                if (i == text.length) break
                out.append(text[i++])
            } else {
                if (i == text.length && !complete) break
                if (i < text.length && text[i] == m) i++
                out.append(m)
            }
        }
        val formatted = out.toString()
        if (formatted != text) {
            formatting = true
            field.text.replace(0, field.text.length, formatted)
            formatting = false
        }
        field.setSelection(field.text.length)
    }
}
