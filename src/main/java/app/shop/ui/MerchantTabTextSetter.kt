package app.shop.ui

import com.lantarel.shop.fragment.HomeMerchantFragment
import com.google.android.material.tabs.TabLayout

class MerchantTabTextSetter(@JvmField val fragment: HomeMerchantFragment) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < fragment.tabTitles.size) {
            tab.text = fragment.tabTitles[position]
        }
    }
}
