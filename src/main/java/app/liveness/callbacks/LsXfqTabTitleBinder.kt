/*
 * Sets each tab's text from the activity's tabTitles by position, leaving tabs outside the list's
 * range unchanged.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.LsXfqInfoActivity
import com.google.android.material.tabs.TabLayout

class LsXfqTabTitleBinder(
    private val activity: LsXfqInfoActivity
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
