/*
 * Sets each tab's text from the fragment's tabTitles; a position outside that list leaves the tab
 * text untouched.
 */
package app.video

import com.lantarel.video.fragment.HomeSiftVideoFragment
import com.google.android.material.tabs.TabLayout

internal class HomeSiftTabTextFunction(private val fragment: HomeSiftVideoFragment) :
    Function2<TabLayout.Tab, Int, Unit> {

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in fragment.tabTitles.indices) {
            tab.text = fragment.tabTitles[position]
        }
    }
}
