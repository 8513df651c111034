/*
 * Labels the tabs from the activity's tab titles by index. An index past the titles leaves the
 * tab's text as it was.
 */
package app.callback

import com.lantarel.product.activity.OrderManageActivity
import com.google.android.material.tabs.TabLayout

/**
 * 订单管理的选项卡文本配置器
 */
class OrderManageTabTextBinder(private val activity: OrderManageActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, index: Int) {
        if (index >= 0 && index < activity.tabTitles.size) {
            tab.setText(activity.tabTitles[index])
        }
    }
}
