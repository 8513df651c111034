/*
 * Shows a product's description in a prompt dialog. If the description is missing, a toast says
 * none was found instead.
 */
package app.task

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.bean.PrepaidRechargeBean
import app.task.dialog.RechargePromptDialog

class ProductDetailsCallback(
    private val activity: PrepaidRechargeActivity,
) : (PrepaidRechargeBean) -> Unit {

    override fun invoke(item: PrepaidRechargeBean) {
        val detailText = item.detailsText
        // Null, empty and whitespace-only text are all rejected, so the dialog never opens without
        // a message.
        if (detailText.isNullOrBlank()) {
            AppHelper.showToast("未获取到产品说明")
            return
        }
        val dialog = RechargePromptDialog(activity)
        dialog.message = detailText
        dialog.showDialog()
    }
}
