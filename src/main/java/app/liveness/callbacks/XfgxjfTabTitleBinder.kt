/*
 * Sets the tab text to the tabTitles entry at the tab's position, and only when that position lies
 * within the list.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.XfgxjfInfoActivity
import com.google.android.material.tabs.TabLayout

class XfgxjfTabTitleBinder(private val activity: XfgxjfInfoActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
