/*
 * Listens to the YBK radio button of PayDataPlanDialog. When it becomes checked, it records
 * PayTypeEnum.YBK as the selected pay type and unchecks the XFL and LD XFL buttons.
 */
package app.market.dialog

import android.widget.CompoundButton
import com.lantarel.appCore.myEnum.PayTypeEnum

class YbkCheckListener(val dialog: PayDataPlanDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dialog.selectedPayType = PayTypeEnum.YBK
            dialog.binding.apply {
                rbTypeXfl.isChecked = false
                rbTypeLdXfl.isChecked = false
            }
        }
    }
}
