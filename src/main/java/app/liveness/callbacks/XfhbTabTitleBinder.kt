/*
 * Copies the title at each position in tabTitles onto its tab, ignoring positions the list does
 * not reach.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.XfhbInfoActivity
import com.google.android.material.tabs.TabLayout

class XfhbTabTitleBinder(
    private val activity: XfhbInfoActivity
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
