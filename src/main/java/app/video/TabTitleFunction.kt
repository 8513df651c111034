/*
 * Labels each tab with the title at its position in a fixed list and skips positions outside the
 * list.
 */
package app.video

import com.google.android.material.tabs.TabLayout

internal class TabTitleFunction(private val titles: List<String>) :
    Function2<TabLayout.Tab, Int, Unit> {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in titles.indices) {
            tab.text = titles[position]
        }
    }
}
