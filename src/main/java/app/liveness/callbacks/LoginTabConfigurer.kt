/*
 * Builds or reuses a TextView for each login tab, shows the title at that position and copies the
 * tab's selected state onto the view.
 */
package app.liveness.callbacks

import android.widget.TextView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.user.R
import com.lantarel.user.activity.LoginActivity
import com.google.android.material.tabs.TabLayout

class LoginTabConfigurer(private val activity: LoginActivity) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
        // Positions outside tabTitles leave the tab untouched.
        if (position >= 0 && position < activity.tabTitles.size) {
            // A newly inflated view gets a 40dp height and is stored as the tab's custom view, so
            // later calls for the same tab reuse it.
            val tabView = tab.customView ?: activity.layoutInflater.inflate(R.layout.item_login_tab, activity.binding.tabLayout, false).also {
                it.layoutParams.height = ViewUtils.dpToPx(40)
                tab.customView = it
            }
            tabView.let { view->
                (view as TextView).let { textView ->
                    textView.text = tab.text
                    textView.text = activity.tabTitles[position]
                    textView.isSelected = tab.isSelected
                }
            }
        }
    }
}
