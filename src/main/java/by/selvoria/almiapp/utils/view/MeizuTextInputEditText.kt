/*
 * Returns the field's hint. From Android P on it uses the normal getHint. On older versions it
 * reads TextView's private mHint field by reflection. If reflection throws, it falls back to
 * super.getHint.
 */
package by.selvoria.almiapp.utils.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

class MeizuTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    override fun getHint(): CharSequence? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.getHint()
        } else {
            try {
                val f = TextView::class.java.getDeclaredField("mHint")
                f.isAccessible = true
                // Yields null when the stored value is not a CharSequence.
                f[this] as? CharSequence
            } catch (e: Exception) {
                super.getHint()
            }
        }
    }
}
