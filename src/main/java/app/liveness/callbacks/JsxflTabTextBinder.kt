/*
 * Labels each tab with tabTitles at its position; an out-of-range position is skipped, which
 * leaves the tab text as it was.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.JsxflInfoActivity
import com.google.android.material.tabs.TabLayout

class JsxflTabTextBinder(private val activity: JsxflInfoActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
