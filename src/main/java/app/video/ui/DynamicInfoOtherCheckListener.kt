/*
 * Checking the second tab shows tabIndicator, unchecks firstTabButton and smoothly pages to item
 * 1. Unchecking it only hides the indicator.
 */
package app.video.ui

import android.view.View
import android.widget.CompoundButton
import com.lantarel.video.activity.DynamicInfoActivity

/**
 * 动态信息
 * 第二个选项卡选中监听
 */
class DynamicInfoOtherCheckListener(private val activity: DynamicInfoActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            // INVISIBLE rather than GONE keeps the indicator's layout space, so the tabs do not
            // shift.
            activity.binding.tabIndicator.visibility = View.INVISIBLE
        } else {
            activity.binding.tabIndicator.visibility = View.VISIBLE
            activity.binding.firstTabButton.isChecked = false
            activity.binding.contentPager.setCurrentItem(1, true)
        }
    }
}
