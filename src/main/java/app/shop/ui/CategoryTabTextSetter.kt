package app.shop.ui

import com.lantarel.product.bean.CategoryMarketBean
import com.google.android.material.tabs.TabLayout

class CategoryTabTextSetter(tabTitles: ArrayList<CategoryMarketBean>) : (TabLayout.Tab, Int) -> Unit {
    @JvmField
    val tabTitles: List<CategoryMarketBean> = tabTitles

    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position >= 0 && position < tabTitles.size) {
            tab.text = tabTitles[position].title
        }
    }
}
