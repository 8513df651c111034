/*
 * Sets each sell tab's title from tabTitles by position. A negative position or one past the list
 * end leaves that tab untitled.
 */
package app.listeners2

import com.lantarel.market.fragment.MarketSellFragment
import com.google.android.material.tabs.TabLayout

class MarketSellTabBinder(val fragment: MarketSellFragment) : (TabLayout.Tab, Int) -> Unit {
    // 卖出[Tab标题设置]
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < fragment.tabTitles.size) {
            tab.text = fragment.tabTitles[position]
        }
    }

}
