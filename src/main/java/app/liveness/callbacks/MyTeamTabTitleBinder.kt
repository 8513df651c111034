/*
 * Names each team tab with the title at its position in tabTitles, and skips positions the list
 * does not cover.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.MyTeamActivity
import com.google.android.material.tabs.TabLayout

class MyTeamTabTitleBinder(
    private val activity: MyTeamActivity
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
