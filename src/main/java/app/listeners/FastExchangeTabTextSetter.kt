/*
 * Names record tabs from the activity's tabTitles by position. The bounds check skips any position
 * with no title instead of indexing past the list.
 */
package app.listeners

import com.lantarel.market.activity.FastExchangeRecordActivity
import com.google.android.material.tabs.TabLayout

internal class FastExchangeTabTextSetter(private val activity: FastExchangeRecordActivity) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
