/*
 * Checks the phone number typed on the prepaid recharge screen. If it passes, opens a confirmation
 * dialog for the chosen product, filled in with the screen's rates.
 */
package app.task

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.bean.PrepaidRechargeBean
import app.task.dialog.PrepaidRechargeDialog

class PhoneSubmitCallback(
    private val activity: PrepaidRechargeActivity,
) : (PrepaidRechargeBean) -> Unit {

    override fun invoke(item: PrepaidRechargeBean) {
        // The input is trimmed first, so surrounding spaces neither make it blank-passing nor
        // change its length.
        val phone = AppHelper.getTextOrEmpty(activity.binding.etPhone).trim()
        if (phone.isBlank()) {
            AppHelper.showToast("请输入手机号码")
            return
        }
        // Only the length is checked, so any 11 characters pass, digits or not.
        if (phone.length != 11) {
            AppHelper.showToast("请输入11位手机号码")
            return
        }
        val dialog = PrepaidRechargeDialog(activity)
        dialog.channel = phone
        dialog.deductRate = activity.lifePayScale
        dialog.slowRechargeRate = activity.slowRatio
        dialog.fastRechargeRate = activity.quickRatio
        dialog.prepaidRechargeBean = item
        // The dialog's confirm action goes to PayRequestCallback, which submits the recharge
        // request.
        dialog.confirmListener = PayRequestCallback(activity)
        dialog.showDialog()
    }
}
