/*
 * Shows a product's details text in a prompt dialog, or shows a toast when the product has no
 * text.
 */
package app.task

import app.task.dialog.RechargePromptDialog
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.EnergyChargeRechargeActivity
import com.lantarel.task.bean.EnergyChargeBean

/**
 * 能源充值商品“产品详情”点击回调。
 *
 * detailsText 为空时提示“未获取到产品说明”，否则用 RechargePromptDialog 展示说明内容。
 */
class ProductDetailsClickFunction(private val activity: EnergyChargeRechargeActivity) : (EnergyChargeBean) -> Unit {
    override fun invoke(item: EnergyChargeBean) {
        val message = item.detailsText
        // Null, empty and whitespace-only text all take the toast path and return without opening
        // a dialog.
        if (message.isNullOrBlank()) {
            AppHelper.showToast("未获取到产品说明")
            return
        }
        RechargePromptDialog(activity).apply {
            this.message = message ?: ""
        }.showDialog()
    }
}
