/*
 * Titles each tab with the title of the fragmentList entry at the same position, cast to
 * MerchantSubTypeBean. Any other element type throws ClassCastException, and out-of-range
 * positions are skipped.
 */
package app.pay.listener

import com.lantarel.shop.activity.MerchantTypeListActivity
import com.lantarel.shop.bean.MerchantSubTypeBean
import com.google.android.material.tabs.TabLayout

/** TabLayout tab 文字绑定 */
class MerchantTypeTabBinder(private val activity: MerchantTypeListActivity) :
        (TabLayout.Tab, Int) -> Unit {
        override fun invoke(tab: TabLayout.Tab, position: Int) {
                if (position >= 0 && position < activity.fragmentList.size) {
                        tab.text = (activity.fragmentList[position] as MerchantSubTypeBean).title
                }
        }
}
