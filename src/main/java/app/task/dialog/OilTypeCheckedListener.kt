/*
 * Writes the grade string that matches the checked oil radio button into the dialog's oilType,
 * which the confirm button later forwards through onScreenConfirm.
 */
package app.task.dialog

import android.widget.RadioGroup
import com.lantarel.task.R

internal class OilTypeCheckedListener(private val owner: GasStationScreenDialog) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int
    ) {
        // 根据选中的选项确定油品类型
        owner.oilType = when (checkedId) {
            R.id.rb_oil_92 -> "92#"
            R.id.rb_oil_95 -> "95#"
            R.id.rb_oil_98 -> "98#"
            R.id.rb_oil_0 -> "0#"
            else -> "92#" // 默认为 92#
        }

    }
}
