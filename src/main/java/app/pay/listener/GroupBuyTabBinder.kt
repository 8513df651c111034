/*
 * Binds a TabLayout tab in GroupBuyProductActivity to its title. Positions outside tabTitles are
 * ignored. Otherwise a custom tab view is inflated once, given a left or right background, and
 * attached to the tab. Its text and selected state are then refreshed on every call.
 */
package app.pay.listener

import android.widget.TextView
import com.lantarel.shop.R
import com.lantarel.shop.activity.GroupBuyProductActivity
import com.google.android.material.tabs.TabLayout

/** TabLayout tab 文字绑定 */
class GroupBuyTabBinder(private val activity: GroupBuyProductActivity) :
        (TabLayout.Tab, Int) -> Unit {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
                // Returning before any lookup means tabTitles[position] below cannot go out of
                // range.
                if (position < 0 || position >= activity.tabTitles.size) return
                // An existing customView is reused, so inflation and background setup happen only
                // the first time a tab is bound.
                val customView = tab.customView ?: activity.layoutInflater
                        .inflate(
                                R.layout.item_product_buy_type_tab,
                                activity.binding.tabLayout,
                                false
                        )
                        .apply {
                                // 首个 tab 用左侧背景，其余用右侧背景
                                setBackgroundResource(
                                        if (position == 0)
                                                R.drawable
                                                        .selector_product_buy_type_tab_left_bg
                                        else
                                                R.drawable
                                                        .selector_product_buy_type_tab_right_bg
                                )
                                // Attaching the view here is what lets later calls take the reuse
                                // path above.
                                tab.customView = this
                        }
                (customView as TextView).apply {
                        text = tab.text
                        // This replaces the tab.text just assigned, so the label shown always
                        // comes from tabTitles.
                        text = activity.tabTitles[position]
                        // Copies the tab's selection onto the view so its selector background
                        // reflects it.
                        isSelected = tab.isSelected
                }
        }
}
