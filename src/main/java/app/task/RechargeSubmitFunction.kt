/*
 * Checks the form before a recharge: the area and sub-area must be chosen and the account number
 * must not be blank. Each failure shows its own toast and stops. When the checks pass, it opens
 * EnergyChargeDialog filled from the activity's rates, the chosen area names and the tapped item,
 * with RechargeConfirmFunction as the confirm callback.
 */
package app.task

import app.task.dialog.EnergyChargeDialog
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.EnergyChargeRechargeActivity
import com.lantarel.task.bean.EnergyChargeBean

/**
 * 能源充值商品“立即充值”点击回调。
 *
 * 先校验地区是否已选择，再校验户号输入框是否为空；校验通过后创建 EnergyChargeDialog，
 * 传入两个比例、户号、地区名称、当前商品和确认回调并展示。
 */
class RechargeSubmitFunction(private val activity: EnergyChargeRechargeActivity) : (EnergyChargeBean) -> Unit {
    override fun invoke(item: EnergyChargeBean) {
        // Both levels are required, so a chosen province with no sub-area still fails.
        if (activity.selectedArea == null || activity.selectedSubArea == null) {
            AppHelper.showToast("请先选择地区")
            return
        }

        val accountNo = AppHelper.getTextOrEmpty(activity.binding.etAcctNum)
        // Input made only of whitespace counts as empty.
        if (accountNo.isBlank()) {
            AppHelper.showToast("请输入户号")
            return
        }

        val screen = activity
        EnergyChargeDialog(screen).apply {
            discountRate = screen.lifePayScale
            bonusRate = screen.prepaidSlowRatio
            this.accountNum = accountNo
            province = screen.selectedArea?.city_name ?: ""
            city = screen.selectedSubArea?.city_name ?: ""
            energyCharge = item
            // On confirm, the account number, address, product ID and password go to the recharge
            // request.
            onConfirm = RechargeConfirmFunction(screen)
        }.showDialog()
    }
}
