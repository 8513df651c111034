/*
 * Sets each tab's text from the activity's tabTitles by position; a position outside the list
 * leaves the tab text unchanged instead of throwing.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.FhqInfoActivity
import com.google.android.material.tabs.TabLayout

class FhqTabTextBinder(private val activity: FhqInfoActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
