package app.task

import app.task2.energyChargeCoroutine
import app.task2.ErrorObserver
import app.task2.LoadingFlagObserver
import com.lantarel.task.activity.EnergyChargeRechargeActivity

/**
 * 能源充值弹窗确认回调。
 *
 * 收到户号、地址、产品 ID 和支付密码后，通过 ViewModel 发起充值请求。
 */
class RechargeConfirmFunction(private val activity: EnergyChargeRechargeActivity) : (String, String, String, String) -> Unit {
    override fun invoke(acctNum: String, address: String, productId: String, payPwd: String) {
        val model = activity.viewModel
        // LoadingFlagObserver handles the success and ErrorObserver the failure.
        model.launchRequest({ model.energyChargeCoroutine(acctNum, address, productId, payPwd) },
            LoadingFlagObserver(model), ErrorObserver(model))
    }
}
