package app.listeners

import com.lantarel.market.activity.SnapUpDataPlanActivity
import com.google.android.material.tabs.TabLayout

/**
 * Sets each tab's title from [SnapUpDataPlanActivity.tabTitles] when the position is in range.
 */
class SnapUpTabTitleBinder(private val activity: SnapUpDataPlanActivity) :
        (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A position beyond tabTitles leaves that tab untitled instead of throwing
        // IndexOutOfBoundsException.
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
