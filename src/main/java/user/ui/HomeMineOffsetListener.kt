/*
 * Fades the title bar's status bar color from transparent to opaque as the app bar collapses.
 */
package user.ui

import android.graphics.Color
import com.lantarel.user.fragment.HomeMineFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HomeMineOffsetListener(val fragment: HomeMineFragment) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
        val totalScrollRange = layout.totalScrollRange
        val abs = abs(offset)
        // Example: range 200, offset -100 gives 127.5, truncated to 127; with a zero range, every
        // offset but 0 hits 255 before dividing.
        val alpha = if (offset == 0) {
            0
        } else if (abs >= totalScrollRange) {
            255
        } else {
            (abs.toFloat() / totalScrollRange * 255)
        }
        val binding = fragment.binding
        binding?.titleBar?.setStatusBarColor(Color.argb(alpha.toInt(), 91, 106, 235));
    }
}
