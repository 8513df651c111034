/*
 * Keeps the first tab exclusive. Checking it shows the divider, unchecks the second tab button and
 * smoothly pages to item 0. Unchecking it only hides the divider.
 */
package app.video.ui

import android.view.View
import android.widget.CompoundButton
import com.lantarel.video.activity.DynamicInfoActivity

/**
 * 动态信息
 * 第一个选项卡选中监听
 */
class DynamicInfoCheckListener(private val activity: DynamicInfoActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked) {
            activity.binding.divider.visibility = View.INVISIBLE
        } else {
            activity.binding.divider.visibility = View.VISIBLE
            activity.binding.secondTabButton.isChecked = false
            activity.binding.contentPager.setCurrentItem(0, true)
        }
    }
}
