/*
 * Sets each tab's text from the activity's tabTitles by position. A position outside the list
 * leaves the tab's text unchanged instead of throwing.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantMoreGoodsActivity
import com.google.android.material.tabs.TabLayout

/** TabLayout tab 文字绑定 */
class MerchantMoreGoodsTabBinder(private val activity: MerchantMoreGoodsActivity) :
        (TabLayout.Tab, Int) -> Unit {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
                if (position >= 0 && position < activity.tabTitles.size) {
                        tab.text = activity.tabTitles[position]
                }
        }
}
