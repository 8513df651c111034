package app.shop.ui

import android.widget.TextView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.shop.R
import com.lantarel.shop.fragment.HomeGoodsFragment
import com.google.android.material.tabs.TabLayout

class HomeGoodsTabConfigurator(
    @JvmField val fragment: HomeGoodsFragment
) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < fragment.tabTitles.size) {
            var tabView = tab.customView
            if (tabView == null) {
                tabView = fragment.layoutInflater.inflate(R.layout.item_home_goods_tab, fragment.binding?.tabLayout, false)
                tabView.layoutParams.width = ViewUtils.dpToPx(55)
                tabView.layoutParams.height = ViewUtils.dpToPx(26)
                tab.customView = tabView
            }
            val textView = tabView as TextView
            textView.text = tab.text
            textView.text = fragment.tabTitles[position]
            textView.isSelected = tab.isSelected
        }
    }
}
