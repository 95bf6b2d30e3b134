/*
 * Custom ViewGroup that measures each visible child to the same square cell, derived from the
 * given width, and places the children row by row in index order. onLayout recomputes the cell
 * from the final width.
 */
package by.selvoria.almiapp.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import by.selvoria.almiapp.R

/**
 * Lays its children out in rows of numColumns square cells, spacing apart; each child fills its
 * cell. The cell side follows from the width.
 */
class SquareGridLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val numColumns: Int
    private val spacing: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SquareGridLayout)
        // At least one column, so cellSize and the row count never divide by zero.
        numColumns = a.getInt(R.styleable.SquareGridLayout_numColumns, 2).coerceAtLeast(1)
        spacing = a.getDimensionPixelSize(R.styleable.SquareGridLayout_spacing, 0)
        a.recycle()
    }

    private val visibleChildren get() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }

    /**
     * Width 320, no padding, 3 columns and spacing 10 give (320 - 20) / 3 = 100; a negative result
     * becomes 0.
     */
    private fun cellSize(width: Int) =
        ((width - paddingLeft - paddingRight - spacing * (numColumns - 1)) / numColumns).coerceAtLeast(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = cellSize(width)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        val children = visibleChildren
        children.forEach { it.measure(cellSpec, cellSpec) }
        // Ceiling division: 5 children in 3 columns make 2 rows, which is 210 px high with the
        // cell above (2 * 100 + 10).
        val rows = (children.size + numColumns - 1) / numColumns
        val height = paddingTop + paddingBottom + rows * cell + (rows - 1).coerceAtLeast(0) * spacing
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellSize(r - l)
        // Indexes count only visible children, so a GONE child leaves no empty cell.
        visibleChildren.forEachIndexed { i, child ->
            val left = paddingLeft + (i % numColumns) * (cell + spacing)
            val top = paddingTop + (i / numColumns) * (cell + spacing)
            child.layout(left, top, left + cell, top + cell)
        }
    }
}
