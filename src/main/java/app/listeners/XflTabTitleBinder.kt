package app.listeners

import com.lantarel.market.activity.XflMarketActivity
import com.google.android.material.tabs.TabLayout

/** Sets each tab's title from [XflMarketActivity.tabTitles] when the position is in range. */
class XflTabTitleBinder(private val activity: XflMarketActivity) :
        (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A tab whose position has no title keeps its text unchanged instead of throwing
        // IndexOutOfBoundsException.
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
