/*
 * ViewPager with touch swiping off by default. onTouchEvent and onInterceptTouchEvent both return
 * false until setPagingEnabled(true) is called, so swipes do not change pages. Once enabled, both
 * calls go to normal ViewPager handling.
 */
package by.selvoria.almiapp.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var enabledSwipe = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.enabledSwipe) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.enabledSwipe) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.enabledSwipe = enabled
    }
}
