/*
 * Runs when a payment password is entered on the offline store pay screen. It reads three input
 * fields and the scanned code, then starts a transferOfflineCoroutine request through the
 * activity's ShopViewModel, and PayResultObserver receives the result.
 */
package app.pay.listener

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.databinding.ActivityOfflineStoresPayBinding
import com.lantarel.shop.vm.ShopViewModel
import app.shop.request.PayResultObserver
import app.shop.request.transferOfflineCoroutine
import com.lantarel.appCore.network.bean.BaseBean

class OfflinePayConfirmListener(
    private val activity: OfflineStoresPayActivity,
) : (String) -> Unit {
    override fun invoke(pwd: String) {
        val lsXfqNum = AppHelper.getTextOrEmpty(
            activity.binding.etLsXfqNum
        )
        val xfqNum = AppHelper.getTextOrEmpty(
            activity.binding.etXfqNum
        )
        val areaCode = AppHelper.getTextOrEmpty(
            activity.binding.etAuthCode
        )
        val vm: ShopViewModel = activity.viewModel
        // With no scan result or no code, an empty string is sent as the pay parameter; the
        // request is still made.
        val payParam = activity.scanBean?.code.orEmpty()
        vm.launchRequest({
            // The suppression covers the unchecked cast of the request result to the
            // BaseBean<Any>? type that launchRequest receives.
            @Suppress("UNCHECKED_CAST")
            transferOfflineCoroutine(vm, payParam, xfqNum, lsXfqNum, pwd, areaCode) as BaseBean<Any>?
        }, PayResultObserver(vm))
    }
}
