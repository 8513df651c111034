/*
 * On gaining focus, this clears the selected state of four views on the gas station page; losing
 * focus changes nothing.
 */
package app.task

import android.view.View
import com.lantarel.task.activity.GasStationInfoActivity

/**
 * 加油站信息页输入框焦点变化回调。
 *
 * 获得焦点时把 separatorView、infoTextView17、dividerView、infoTextView16 的选中状态都清除。
 */
class GasFocusChangeListener(private val activity: GasStationInfoActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The focused view argument is not used; only hasFocus decides.
        if (hasFocus) {
            activity.binding.separatorView.isSelected = false
            activity.binding.infoTextView17.isSelected = false
            activity.binding.dividerView.isSelected = false
            activity.binding.infoTextView16.isSelected = false
        }
    }
}
