/*
 * Labels each tab of BalanceRecordActivity's TabLayout with the title at the same position in
 * tabTitles. A position outside that list leaves the tab's text unchanged.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.BalanceRecordActivity
import com.google.android.material.tabs.TabLayout

/**
 * 余额记录 TabLayout 配置回调
 * @see BalanceRecordActivity
 */
internal class BalanceRecordTabCallback(private val activity: BalanceRecordActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
