/*
 * Sets each my-shelves tab's text from the activity's status titles by index. Tabs without a
 * matching title keep their text.
 */
package app.callback

import com.lantarel.product.activity.MyShelvesActivity
import com.google.android.material.tabs.TabLayout

class MyShelvesTabTextBinder(private val activity: MyShelvesActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, index: Int) {
        if (index >= 0 && index < activity.statusTitles.size) {
            tab.setText(activity.statusTitles[index])
        }
    }
}
