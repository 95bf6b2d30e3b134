/*
 * Custom View that draws one circle per adapter page and a filled circle at the current position.
 * setViewPager registers it as the pager's listener. Depending on snap, onPageScrolled or
 * onPageSelected updates currentPage and pageOffset and invalidates, and onDraw reads those
 * values. Until a pager with an adapter is set, pageCount is 0 and nothing is drawn.
 */
package by.selvoria.almiapp.utils.pageindicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.selvoria.almiapp.R

/**
 * A row of circles, one per page of the ViewPager, with the current one filled. The fill follows
 * the pages as they scroll, or jumps once a page is selected when snap is set. Styled by the
 * CirclePageIndicator attributes; the circles always run horizontally.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.vpiCirclePageIndicatorStyle
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val radius: Float
    private val centered: Boolean
    private val snap: Boolean
    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private var pageOffset = 0f

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyleAttr, 0)
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true)
        pagePaint.color = a.getColor(R.styleable.CirclePageIndicator_pageColor, Color.TRANSPARENT)
        strokePaint.color = a.getColor(R.styleable.CirclePageIndicator_strokeColor, Color.GRAY)
        strokePaint.strokeWidth = a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, density)
        fillPaint.color = a.getColor(R.styleable.CirclePageIndicator_fillColor, Color.DKGRAY)
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius, 3 * density)
        snap = a.getBoolean(R.styleable.CirclePageIndicator_snap, false)
        a.getDrawable(R.styleable.CirclePageIndicator_android_background)?.let { background = it }
        a.recycle()
    }

    fun setViewPager(pager: ViewPager) {
        // Unregisters from an earlier pager so only the new one drives the indicator.
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        currentPage = pager.currentItem
        pageOffset = 0f
        requestLayout()
        invalidate()
    }

    /**
     * Read on each measure and draw, so a changed adapter count takes effect on the next layout
     * pass.
     */
    private val pageCount get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Circles are 2r wide with gaps of r, so 4 pages at r = 6 need (12 - 1) * 6 = 66 px plus
        // stroke and padding; the +1 below covers toInt truncation.
        val width = paddingLeft + paddingRight + (pageCount * 3 - 1) * radius + strokePaint.strokeWidth
        val height = paddingTop + paddingBottom + 2 * radius + strokePaint.strokeWidth
        setMeasuredDimension(
            resolveSize(width.toInt() + 1, widthMeasureSpec), resolveSize(height.toInt() + 1, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        if (count == 0) return
        val step = 3 * radius
        val span = (count - 1) * step + 2 * radius
        var x0 = paddingLeft + radius + strokePaint.strokeWidth / 2
        // Centered start: width 100, no padding, 3 pages and r = 6 give span 48 and x0 = (100 -
        // 48) / 2 + 6 = 32, so the centers are at 32, 50 and 68.
        if (centered) x0 = paddingLeft + (width - paddingLeft - paddingRight - span) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val cx = x0 + i * step
            // The default page color is transparent, so no background circles are drawn unless one
            // is styled.
            if (pagePaint.alpha > 0) canvas.drawCircle(cx, cy, radius, pagePaint)
            // The stroke is centered on a radius smaller by half its width, which keeps its outer
            // edge at radius.
            if (strokePaint.strokeWidth > 0) canvas.drawCircle(cx, cy, radius - strokePaint.strokeWidth / 2, strokePaint)
        }
        // Unsnapped, page 1 scrolled a quarter of the way gives position 1.25, so the fill sits a
        // quarter step past circle 1.
        val position = currentPage + if (snap) 0f else pageOffset
        canvas.drawCircle(x0 + position * step, cy, radius, fillPaint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (snap) return
        currentPage = position
        pageOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (!snap) return
        currentPage = position
        pageOffset = 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
}
