/*
 * Sets each tab's text from MerchantOrderActivity's tabTitles by position. Positions outside the
 * list are skipped, so the tab keeps its text.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantOrderActivity
import com.google.android.material.tabs.TabLayout

/** Tab 文案绑定 */
class MerchantOrderTabBinder(private val activity: MerchantOrderActivity) :
        (TabLayout.Tab, Int) -> Unit {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
                if (position >= 0 && position < activity.tabTitles.size) {
                        tab.text = activity.tabTitles[position]
                }
        }
}
