/*
 * Builds or refreshes the custom text view of a tab on the found page. It labels the view from the
 * fragment's titles and copies the tab's selected state onto it.
 */
package app.video

import android.widget.TextView
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.video.R
import com.lantarel.video.fragment.HomeFoundFragment
import com.google.android.material.tabs.TabLayout

class HomeFoundTabSelectedFunction(private val fragment: HomeFoundFragment) :
    Function2<TabLayout.Tab, Int, Unit> {
    override fun invoke(tab: TabLayout.Tab, position: Int) {

        // Positions outside titles return early without touching the tab.
        if (position < 0 || position >= fragment.titles.size) {
            return
        }

        // The view is inflated only when the tab has none, sized 69 by 26 dp, and reused on later
        // calls.
        var textView: TextView? = tab.customView as TextView?
        if (textView == null) {
            textView = fragment.layoutInflater.inflate(
                R.layout.item_home_found_tab, fragment.binding?.tabLayout, false
            ) as TextView
            textView.layoutParams.width = ViewUtils.dpToPx(69)
            textView.layoutParams.height = ViewUtils.dpToPx(26)
            tab.customView = textView
        }
        textView.text = tab.text
        // The titles entry overwrites the tab text set on the line above.
        textView.text = fragment.titles[position]
        // The view's selected flag follows the tab's state at the time of this call.
        textView.isSelected = tab.isSelected
    }
}
