/*
 * Observes a success flag and shows a toast only when the value is true; false values are ignored.
 */
package app.task

import androidx.lifecycle.Observer
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.task.activity.EnergyChargeRechargeActivity

/**
 * 能源充值成功状态监听。
 */
class RechargeSuccessObserver : Observer<Boolean> {

    /**
     * 充值成功时弹出提示。
     */
    override fun onChanged(isSuccess: Boolean) {
        if (isSuccess) {
            AppHelper.showToast("充值订单提交成功")
        }
    }
}
