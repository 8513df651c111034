/*
 * Binds each buy-order tab to a custom TextView. The first call inflates
 * item_market_order_record_tab at 66 by 26 dp and stores it on the tab. Later calls reuse that
 * view.
 */
package app.listeners2

import android.widget.TextView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.market.R
import com.lantarel.market.fragment.MarketBuyOrderFragment
import com.google.android.material.tabs.TabLayout

class MarketBuyOrderTabBinder(val fragment: MarketBuyOrderFragment) : (TabLayout.Tab, Int) -> Unit {
    // 买入订单记录[Tab样式设置]
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A negative position, or one past the end of tabTitles, leaves the tab untouched.
        if (position >= 0 && position < fragment.tabTitles.size) {
            val customView = tab.customView ?: fragment.layoutInflater.inflate(R.layout.item_market_order_record_tab, fragment.binding?.tabLayout, false).also { view ->
                view.layoutParams.width = ViewUtils.dpToPx(66)
                view.layoutParams.height = ViewUtils.dpToPx(26)
                tab.customView = view
            }
            (customView as TextView).let { tabItem ->
                tabItem.text = tab.text
                // The text comes from tabTitles by position, and isSelected is copied from the tab
                // on each call.
                tabItem.text = fragment.tabTitles[position]
                tabItem.isSelected = tab.isSelected
            }
        }
    }

}
