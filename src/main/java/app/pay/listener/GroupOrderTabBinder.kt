/*
 * Labels each tab with the group order list activity's title at the same position, and leaves a
 * tab with no matching title unchanged.
 */
package app.pay.listener

import com.lantarel.shop.activity.GroupOrderListActivity
import com.google.android.material.tabs.TabLayout

class GroupOrderTabBinder(
    private val activity: GroupOrderListActivity,
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
