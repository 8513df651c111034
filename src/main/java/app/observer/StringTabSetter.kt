/*
 * Sets each tab's text from the titles list by position, doing nothing when that position has no
 * title.
 */
package app.observer

import com.google.android.material.tabs.TabLayout

class StringTabSetter(
    val titles: ArrayList<String>
) : (TabLayout.Tab, Int) -> Unit {

    override fun invoke(
        tab: TabLayout.Tab,
        position: Int
    ) {
        if (
            position in titles.indices
        ) {
            tab.text = titles[position]
        }
    }
}
