/*
 * Sets each shelves-info tab's text from the activity's tab titles by index. Out-of-range indexes
 * leave the tab unchanged.
 */
package app.callback

import com.lantarel.product.activity.ShelvesInfoActivity
import com.google.android.material.tabs.TabLayout

class ShelvesInfoTabTextBinder(private val activity: ShelvesInfoActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, index: Int) {
        if (index >= 0 && index < activity.tabTitles.size) {
            tab.setText(activity.tabTitles[index])
        }
    }
}
