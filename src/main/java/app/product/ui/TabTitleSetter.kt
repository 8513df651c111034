/*
 * Sets each tab's text from the title of the fragment item at the same position.
 */
package app.product.ui

import com.lantarel.product.fragment.SuggestProductFragment
import com.google.android.material.tabs.TabLayout

/**
 * Tab标题设置
 */
class TabTitleSetter(
    private val fragment: SuggestProductFragment
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // A position outside items leaves the tab text unchanged instead of throwing, e.g. index 3
        // when there are three items.
        if (position in 0 until fragment.items.size) {
            tab.setText(fragment.items[position].title)
        }
    }
}
