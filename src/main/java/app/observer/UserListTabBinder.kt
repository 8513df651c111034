/*
 * Names TabLayout tabs from the user list activity's tabTitles, read fresh on each call; a
 * position beyond those titles leaves the tab text as it was.
 */
package app.observer

import com.lantarel.live.activity.LiveUserListActivity
import com.google.android.material.tabs.TabLayout

class UserListTabBinder(
    val activity: LiveUserListActivity
) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(
        tab: TabLayout.Tab,
        position: Int
    ) {
        if (
            position in activity.tabTitles.indices
        ) {
            tab.text =
                activity.tabTitles[position]
        }
    }
}
