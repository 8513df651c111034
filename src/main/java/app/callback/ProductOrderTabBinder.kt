/*
 * Tab configuration callback that labels each order tab with the title at the same position in the
 * activity's tabTitles.
 */
package app.callback

import com.lantarel.product.activity.ProductOrderActivity
import com.google.android.material.tabs.TabLayout

class ProductOrderTabBinder(val activity: ProductOrderActivity) : Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Positions outside tabTitles leave the tab without text instead of throwing.
        if (position >= 0 && position < this.activity.tabTitles.size) {
            tab.setText(this.activity.tabTitles.get(position))
        }
    }
}
