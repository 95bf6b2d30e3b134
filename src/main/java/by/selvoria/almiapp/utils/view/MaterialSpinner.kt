/*
 * Makes an autocomplete text field behave like a spinner. The keyboard is turned off, a short tap
 * opens or closes the item list, and picking an item stores its index and passes the click to the
 * listener. The isPopup flag carries the shared state: touch handling sets it, and focus changes,
 * item clicks and setting a listener clear it. showDropDown only opens the list while isPopup is
 * true. enoughToFilter always returns true, so empty-text filtering still fills the list.
 */
package by.selvoria.almiapp.utils.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import by.selvoria.almiapp.R
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView
import java.util.Calendar

class MaterialSpinner : MaterialAutoCompleteTextView, AdapterView.OnItemClickListener {

    /**
     * Index of the last clicked item. It stays -1 until onItemClick runs, and only that method
     * sets it.
     */
    var position = -1
        private set

    private var listener: AdapterView.OnItemSelectedListener? = null
    private var isPopup: Boolean = false
    /**
     * Wall-clock time in milliseconds taken at ACTION_DOWN, used to measure how long a touch
     * lasted.
     */
    private var startClickTime: Long = 0

    constructor(context: Context) : super(context) {
        onItemClickListener = this
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        onItemClickListener = this
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onItemClickListener = this
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Runs on every focus change, gained or lost, so the keyboard stays hidden and typing
        // stays off.
        disableInput()
        // Gaining focus while the list is marked open dismisses it. Any other focus change just
        // clears the flag.
        if (focused && isPopup) {
            dismissDropDown()
        } else {
            isPopup = false
        }
    }

    private fun disableInput() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(windowToken, 0)

        // A null key listener stops typed keys from editing the text.
        setKeyListener(null)

        try {
            // Filtering on empty text fills the list with every adapter item. A
            // NullPointerException here is printed and ignored.
            performFiltering("", 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (!isEnabled) return false

        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> startClickTime = Calendar.getInstance().timeInMillis
            MotionEvent.ACTION_UP -> {
                try {
                    val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                    // For example, down at 1000 ms and up at 1150 ms gives 150 ms, which is under
                    // 200 and counts as a tap. A 250 ms hold does not toggle the list.
                    if (clickDuration < MAX_CLICK_DURATION) {
                        // click event has occurred
                        if (isPopup) {
                            dismissDropDown()
                            isPopup = false
                        } else {
                            // Focus is requested before isPopup becomes true, so onFocusChanged
                            // sees false and does not dismiss the list that is about to open.
                            requestFocus()
                            isPopup = true
                            showDropDown()
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }
        }
        // Every event still reaches the base class, whether or not it counted as a tap.
        return super.onTouchEvent(motionEvent)
    }

    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        this.position = position
        isPopup = false
        // Only the listener stored by setOnItemSelectedListener is told, and it gets the clicked
        // position.
        if (listener != null) listener!!.onItemSelected(adapterView, view, position, id)
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener) {
        super.setOnItemSelectedListener(listener)
        isPopup = false
        this.listener = listener
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // The right drawable is replaced by ic_list whenever that resource loads. The passed right
        // drawable is used only if it does not.
        val resourceDrawable = ContextCompat.getDrawable(context, R.drawable.ic_list)
        if (resourceDrawable != null) super.setCompoundDrawablesWithIntrinsicBounds(left, top, resourceDrawable, bottom)
        else super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

    }

    override fun showDropDown() {
        // Opens the list only after a tap has set isPopup, so base-class calls at other times are
        // ignored.
        if (isPopup) super.showDropDown()
    }

    override fun enoughToFilter(): Boolean {
        return true
    }

    /**
     * Reruns empty-text filtering without the NullPointerException guard used in disableInput.
     */
    fun setFiltering() {
        performFiltering("", 0)
    }
}
