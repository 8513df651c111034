/*
 * Listens to the JSXFL radio button of PayDataPlanDialog. When it becomes checked, it records
 * PayTypeEnum.JSXFL as the selected pay type and unchecks the XFL and YBK buttons.
 */
package app.market.dialog

import android.widget.CompoundButton
import com.lantarel.appCore.myEnum.PayTypeEnum

class JsxflCheckListener(val dialog: PayDataPlanDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            dialog.selectedPayType = PayTypeEnum.JSXFL
            dialog.binding.apply {
                rbTypeXfl.isChecked = false
                rbTypeYbk.isChecked = false
            }
        }
    }
}
