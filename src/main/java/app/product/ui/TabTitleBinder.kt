/*
 * Names each tab from the fragment's tabTitles by position; positions beyond the list leave the
 * tab's text unchanged instead of throwing.
 */
package app.product.ui

import com.lantarel.product.fragment.HomeChooseProductsFragment
import com.google.android.material.tabs.TabLayout

internal class TabTitleBinder(val fragment: HomeChooseProductsFragment) :
    Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in 0 until fragment.tabTitles.size) {
            tab.text = fragment.tabTitles[position]
        }
    }
}
