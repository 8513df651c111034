/*
 * Gives each logistics tab a custom text view that mirrors the tab's text and selected state. The
 * view is inflated only the first time a tab is bound and is reused after that, so later calls
 * only refresh the text and selection.
 */
package app.callback

import android.view.ViewGroup
import android.widget.TextView
import com.lantarel.product.R
import com.lantarel.product.activity.CheckLogisticsActivity
import com.google.android.material.tabs.TabLayout

class CheckLogisticsTabBinder(private val activity: CheckLogisticsActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Positions outside the fragment list leave the tab untouched.
        if (position >= 0 && position < activity.fragments.size) {
            activity.apply {
                if (tab.customView == null) {
                    // The view is inflated with the tab layout as parent but not attached, so it
                    // gets layout params, which are then set to wrap content.
                    val view = layoutInflater.inflate(R.layout.item_check_logistics_tab, binding.tabLayout, false)
                    view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    tab.customView = view
                }
                (tab.customView as TextView).let {
                    it.text = tab.text
                    it.isSelected = tab.isSelected
                }
            }
        }
    }
}
