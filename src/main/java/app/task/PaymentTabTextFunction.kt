/*
 * Sets each payment record tab's text from tabTitles by position. A position outside the list
 * leaves that tab's text unchanged.
 */
package app.task

import com.lantarel.task.activity.PaymentRecordActivity
import com.google.android.material.tabs.TabLayout

/**
 * 支付记录 TabLayout 的标题设置逻辑。
 *
 * 位置在 tabTitles 范围内时，用对应标题设置 Tab 文案。
 */
class PaymentTabTextFunction(private val activity: PaymentRecordActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        if (position in activity.tabTitles.indices) {
            tab.text = activity.tabTitles[position]
        }
    }
}
