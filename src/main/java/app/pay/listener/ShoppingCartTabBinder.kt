/*
 * Labels each cart tab from the screen's tabTitles; a position outside that list, e.g. 2 with two
 * titles, leaves the tab text unchanged.
 */
package app.pay.listener

import com.lantarel.shop.activity.ShoppingCartActivity
import com.google.android.material.tabs.TabLayout

class ShoppingCartTabBinder(private val activity: ShoppingCartActivity) : Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, pos: Int) {
        if (pos in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[pos]
        }
    }
}
