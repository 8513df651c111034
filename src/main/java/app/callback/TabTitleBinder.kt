/*
 * Sets each tab's text from the activity's tabTitles at the same index.
 */
package app.callback

import com.lantarel.product.activity.SelectionCenterActivity
import com.google.android.material.tabs.TabLayout

/** Tab 标题绑定器，按索引填充 Tab 文本 */
class TabTitleBinder(val activity: SelectionCenterActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Positions outside tabTitles leave the tab's text unchanged instead of throwing.
        if (position in 0 until activity.tabTitles.size) {
            tab.text = activity.tabTitles[position]
        }
    }
}
