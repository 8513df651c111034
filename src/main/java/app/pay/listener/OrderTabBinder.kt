/*
 * Sets each tab's text to the order record activity's title at that position, and leaves a tab
 * unchanged when its position falls outside tabTitles.
 */
package app.pay.listener

import com.lantarel.shop.activity.OrderRecordActivity
import com.google.android.material.tabs.TabLayout

class OrderTabBinder(
    private val activity: OrderRecordActivity,
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
