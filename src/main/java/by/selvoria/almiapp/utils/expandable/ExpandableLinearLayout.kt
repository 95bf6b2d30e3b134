package by.selvoria.almiapp.utils.expandable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import by.selvoria.almiapp.R

/**
 * A LinearLayout that shows or hides its content with a height animation. Collapsed it is 0 high;
 * ael_expanded and ael_duration set the first state and the animation time.
 */
class ExpandableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var isExpanded: Boolean
        private set
    private val duration: Long
    private var inRecyclerView = false
    private var contentHeight = 0
    private var animatedHeight = NOT_ANIMATING
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.expandableLayout)
        isExpanded = a.getBoolean(R.styleable.expandableLayout_ael_expanded, false)
        duration = a.getInteger(R.styleable.expandableLayout_ael_duration, DEFAULT_DURATION).toLong()
        a.recycle()
    }

    /**
     * In a RecyclerView the row may have been bound to other content since the last layout, so
     * the content is measured again on each toggle instead of taking the last measured height.
     */
    fun setInRecyclerView(inRecyclerView: Boolean) {
        this.inRecyclerView = inRecyclerView
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The content height comes from the normal measure, taken before the height is overridden,
        // so a collapsed layout still knows the full height to grow back to.
        contentHeight = measuredHeight
        // While animating, the animated value wins over the settled state.
        val height = if (animatedHeight != NOT_ANIMATING) animatedHeight else if (isExpanded) contentHeight else 0
        setMeasuredDimension(measuredWidth, height)
    }

    fun toggle() = if (isExpanded) collapse() else expand()

    fun expand() {
        if (isExpanded) return
        animateTo(true)
    }

    fun collapse() {
        if (!isExpanded) return
        animateTo(false)
    }

    private fun animateTo(expanded: Boolean) {
        if (inRecyclerView) {
            // The width stays exactly as laid out and the height is unbounded, so contentHeight
            // becomes the content's full natural height.
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
        // Starting from the animated height lets a reversal mid-animation continue from where it
        // is instead of jumping.
        val from = if (animatedHeight != NOT_ANIMATING) animatedHeight else height
        animator?.let {
            // Cleared before cancel, because cancel fires onAnimationEnd, and the check there must
            // see this animator is no longer current.
            animator = null
            it.cancel()
        }
        // Set before the animation runs, so toggle() during it reverses the direction.
        isExpanded = expanded
        animator = ValueAnimator.ofInt(from, if (expanded) contentHeight else 0).setDuration(duration).apply {
            addUpdateListener {
                animatedHeight = it.animatedValue as Int
                requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animator !== animation) return
                    animator = null
                    animatedHeight = NOT_ANIMATING
                    requestLayout()
                }
            })
            start()
        }
    }

    private companion object {
        const val NOT_ANIMATING = -1
        const val DEFAULT_DURATION = 300
    }
}
