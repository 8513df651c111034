/*
 * Sets each tab's text from the activity's tabTitles at the same position. A position outside the
 * list leaves that tab untouched.
 */
package app.listeners

import com.lantarel.market.activity.DataPlanActivity
import com.google.android.material.tabs.TabLayout

internal class DataPlanTabTextSetter(private val activity: DataPlanActivity) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
