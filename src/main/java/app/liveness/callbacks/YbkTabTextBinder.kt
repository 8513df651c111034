/*
 * Names each tab from the activity's tabTitles by position.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.YbkInfoActivity
import com.google.android.material.tabs.TabLayout

class YbkTabTextBinder(private val activity: YbkInfoActivity) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A position outside tabTitles leaves that tab's text unset instead of throwing.
        if (position in 0 until activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
