/*
 * Maps app bar collapse to status bar tint. Fully expanded clears the tint. Fully collapsed clears
 * buyPlanEnabled, passes true to updateBuyPlanVisibility and applies alpha 150. Any position in
 * between reverses both and scales the alpha.
 */
package app.listeners

import com.lantarel.market.activity.DataPlanActivity
import com.google.android.material.appbar.AppBarLayout

internal class DataPlanOffsetListener(private val activity: DataPlanActivity) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val appBarTotal = appBarLayout.totalScrollRange
        val abs = Math.abs(verticalOffset)

        when {
            verticalOffset == 0 -> {
                activity.setStatusBarAlpha(0)
            }

            abs >= appBarTotal -> {
                activity.buyPlanEnabled = false
                activity.updateBuyPlanVisibility(true)
                activity.setStatusBarAlpha(150)
            }

            else -> {
                activity.buyPlanEnabled = true
                activity.updateBuyPlanVisibility(false)
                // The earlier branches leave 0 < abs < appBarTotal here, so the divisor is never
                // zero. For example, an offset of -100 with a range of 400 gives 0.25 * 150 = 37.
                activity.setStatusBarAlpha(((abs.toFloat() / appBarTotal) * 150).toInt())
            }
        }
    }
}
