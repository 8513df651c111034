/*
 * Fills each wallet tab's text from tabTitles at the same position; positions beyond the list are
 * skipped.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.WalletActivity
import com.google.android.material.tabs.TabLayout

class WalletTabTitleBinder(
    private val activity: WalletActivity
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
