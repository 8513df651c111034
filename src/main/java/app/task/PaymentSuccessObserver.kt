/*
 * Shows a toast that the recharge order was submitted each time the observed value becomes true.
 * False values do nothing.
 */
package app.task

import androidx.lifecycle.Observer
import com.lantarel.appCore.utils.AppHelper

class PaymentSuccessObserver : Observer<Boolean> {
    override fun onChanged(flag: Boolean) {
        if (flag) {
            AppHelper.showToast("充值订单提交成功")
        }
    }
}
