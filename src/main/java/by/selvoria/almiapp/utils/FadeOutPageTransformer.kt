/*
 * Scales and fades ViewPager pages by their distance from a reference offset that is latched once
 * per transformer instance.
 */
package by.selvoria.almiapp.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class FadeOutPageTransformer : ViewPager.PageTransformer {
	private val MIN_SCALE = 0.65f
	private val MIN_ALPHA = 0.3f
	private var maxScale: Float = 0f
	private var size = 0.9f

	override fun transformPage(page: View, position: Float) {

		// Latched from the first position strictly between 0 and 1 and never reset; it serves as
		// both the reference offset and the extra scale of the centred page.
		if (maxScale == 0f && position > 0 && position < 1) maxScale = position
		val inverse = position - maxScale
		val positionOffset = abs(inverse)

		if (inverse <= -1 || inverse >= 1) {
			page.alpha = 0.6f
			page.scaleX = size
			page.scaleY = size
		} else if (inverse == 0f) {
			page.scaleX = size + maxScale
			page.scaleY = size + maxScale
			page.alpha = 1f
		} else {
			// With maxScale 0.1 and position 0.6, inverse is 0.5, so the scale is 0.9 + 0.1 × 0.5
			// = 0.95 and alpha is max(0.6, 0.5) = 0.6.
			page.scaleX = size + maxScale * (1 - positionOffset)
			page.scaleY = size + maxScale * (1 - positionOffset)
			// Fade the page relative to its size.
			page.alpha = max(0.6f, (1 - positionOffset))
		}

	}
}
