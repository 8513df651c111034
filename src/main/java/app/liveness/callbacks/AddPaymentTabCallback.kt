/*
 * Labels each tab of AddPaymentMethodActivity's TabLayout with the title at the same position in
 * tabTitles. A position outside that list leaves the tab's text unchanged.
 */
package app.liveness.callbacks

import com.lantarel.user.activity.AddPaymentMethodActivity
import com.google.android.material.tabs.TabLayout

/**
 * 添加收款方式 TabLayout 配置回调
 * @see AddPaymentMethodActivity
 */
internal class AddPaymentTabCallback(private val activity: AddPaymentMethodActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
