// Stand-in for the BlurLockView library (not served): a PIN pad that checks the entered digits.
package com.nightonke.blurlockview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Title, entered digits as dots, keys 1-9, then left button, 0 and right button (deletes the last digit). */
class BlurLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnPasswordInputListener {
        fun correct(inputPassword: String?)
        fun incorrect(inputPassword: String?)
        fun input(inputPassword: String?)
    }

    interface OnLeftButtonClickListener {
        fun onClick()
    }

    private val title = TextView(context).apply { gravity = Gravity.CENTER; textSize = 20f }
    private val dots = TextView(context).apply { gravity = Gravity.CENTER; textSize = 24f }
    val leftButton = TextView(context).apply { gravity = Gravity.CENTER }
    val rightButton = TextView(context).apply { gravity = Gravity.CENTER }
    private var passwordListener: OnPasswordInputListener? = null
    private var leftListener: OnLeftButtonClickListener? = null
    private var correctPassword: String? = null
    private val entered = StringBuilder()

    /**
     * This stub draws no blurred background, unlike the library's BlurLockView, which blurs a view
     * it is given behind the pad.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(title)
        addView(dots)
        for (row in 0..3) addView(LinearLayout(context).apply {
            val keys = if (row < 3) (1..3).map { key("${row * 3 + it}") } else listOf(leftButton, key("0"), rightButton)
            keys.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        })
        leftButton.setOnClickListener { leftListener?.onClick() }
        rightButton.setOnClickListener {
            if (entered.isNotEmpty()) entered.setLength(entered.length - 1)
            showDots()
            passwordListener?.input(entered.toString())
        }
        showDots()
    }

    private fun key(digit: String) = Button(context).apply {
        text = digit
        setOnClickListener { press(digit) }
    }

    private fun press(digit: String) {
        val correct = correctPassword ?: ""
        entered.append(digit)
        showDots()
        val input = entered.toString()
        passwordListener?.input(input)
        if (correct.isNotEmpty() && input.length == correct.length) {
            entered.setLength(0)
            showDots()
            if (input == correct) passwordListener?.correct(input) else passwordListener?.incorrect(input)
        }
    }

    private fun showDots() {
        val length = correctPassword?.length ?: 0
        dots.text = "●".repeat(entered.length) + "○".repeat(maxOf(0, length - entered.length))
    }

    fun setOnPasswordInputListener(listener: OnPasswordInputListener?) {
        passwordListener = listener
    }

    fun setOnLeftButtonClickListener(listener: OnLeftButtonClickListener?) {
        leftListener = listener
    }

    /** The pad is numeric and does not animate, so neither argument changes it. */
    @Suppress("UNUSED_PARAMETER")
    fun setType(type: Password, hasAnimation: Boolean) {
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setLeftButton(text: String) {
        leftButton.text = text
    }

    fun setRightButton(text: String) {
        rightButton.text = text
    }

    /** The entry is checked when it reaches this password's length. */
    fun setCorrectPassword(password: String?) {
        correctPassword = password
        entered.setLength(0)
        showDots()
    }
}
