package by.selvoria.almiapp.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.selvoria.almiapp.utils.anko.dip

/**
 * Pager that shows neighbouring pages in its side padding and scales the centred page up by a
 * factor taken from the first swipe.
 */
class CarouselViewPager : ViewPager, ViewPager.PageTransformer {

    private var maxScale = 0f
    private var carouselPageMargin = 0

    var animationEnabled = true
    var fadeEnabled = true
    var fadeFactor = 0.6f


    /**
     * It's not really a good idea to put two pages side by side with no margins.
     *
     * specify margin in pixels, not in dp
     */
    private fun setCarouselPageMargin(value: Int) {
        carouselPageMargin = value
        setPadding(value, 0, value, 0)
    }

    constructor(context: Context) : super(context) {
        // Children and padding must not clip, or the side pages drawn in the padding would be cut
        // off.
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setPageTransformer(false, this)

        // Keeps three pages on each side attached so the scaled neighbours are laid out before
        // they scroll into view.
        offscreenPageLimit = 3

        val screenWidth = context.resources.configuration.smallestScreenWidthDp

        // Margin grows with smallestScreenWidthDp in dp steps, so that a device 360 dp wide gets
        // dip(40) per side.
        val margin = when(screenWidth) {
            in (0..320) -> context.dip(20)
            in (321..400) -> context.dip(40)
            in (401..480) -> context.dip(60)
            in (481..560) -> context.dip(80)
            in (561..600) -> context.dip(120)
            in (601..680) -> context.dip(140)
            in (681..720) -> context.dip(160)
            else -> context.dip(210)
        }

        setCarouselPageMargin(margin)

        setPadding(carouselPageMargin, 0, carouselPageMargin, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setPageTransformer(false, this)

        offscreenPageLimit = 3

        val screenWidth = context.resources.configuration.smallestScreenWidthDp

        val margin = when(screenWidth) {
            in (0..320) -> context.dip(20)
            in (321..400) -> context.dip(40)
            in (401..480) -> context.dip(60)
            in (481..560) -> context.dip(80)
            in (561..600) -> context.dip(120)
            in (601..680) -> context.dip(140)
            in (681..720) -> context.dip(160)
            else -> context.dip(210)
        }

        setCarouselPageMargin(margin)

        setPadding(carouselPageMargin, 0, carouselPageMargin, 0)
    }

    override fun transformPage(page: View, position: Float) {

        // With no side margin the neighbours are not visible, so the transform is skipped
        // entirely.
        if (carouselPageMargin <= 0) return

        if (animationEnabled) {

            // Acquire position only once when this page is still center one.
            if (maxScale == 0f && position > 0) {
                // maxScale is latched once from the first fractional position seen to the right of
                // centre, e.g. 0.25 gives the centre page a scale of 1.25.
                if (position < 1) {
                    // this is valid only in case when moving forward from left to right
                    // backward needs further care!
                    maxScale = position
                }
            }

            // this may break when you scroll previous page to your left
            // no solution is provided here...
            var f = position.minus(maxScale)
            // Scale falls linearly with distance: at f = 0.5 and maxScale 0.25 the page gets 1 +
            // 0.25 * 0.5 = 1.125.
            var factor = Math.abs(f)

            if (f <= -1 || f >= 1) {
                // off-screen
                if (fadeEnabled) page.alpha = fadeFactor

            } else if (f == 0f) {
                // Center page.
                page.scaleX = 1 + maxScale
                page.scaleY = 1 + maxScale
                page.alpha = 1f

            } else {
                // f is now a nonzero offset between -1 and 1

                // scale
                page.scaleX = 1 + maxScale * (1.0f - factor)
                page.scaleY = 1 + maxScale * (1.0f - factor)

                // alpha
                if (fadeEnabled) page.alpha = Math.max(fadeFactor, 1.0f - factor)
            }
        }

    }
}
