/*
 * Sets tab text from the activity's titles list by position; a position with no matching title
 * leaves the tab untouched.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.XfqInfoActivity
import com.google.android.material.tabs.TabLayout

class XfqTabTextBinder(private val activity: XfqInfoActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.titles.indices) {
            tab.text = activity.titles[position]
        }
    }
}
