package app.pay.listener

import com.lantarel.appCore.utils.AppHelper
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.databinding.ActivityOfflineStoresPayBinding
import com.lantarel.shop.vm.ShopViewModel
import app.shop.request.PayResultObserver
import app.shop.request.TransferOfflineCoroutine

class OfflinePayConfirmListener(
    private val activity: OfflineStoresPayActivity,
) : (String) -> Unit {
    /**
     * Called with the entered password; the three fields are read at confirm time, not earlier.
     */
    override fun invoke(pwd: String) {
        val storesPayActivity: OfflineStoresPayActivity = activity
        val lsXfqNum = AppHelper.getTextOrEmpty(
            storesPayActivity.getBinding<ActivityOfflineStoresPayBinding>().etLsXfqNum
        )
        val xfqNum = AppHelper.getTextOrEmpty(
            storesPayActivity.getBinding<ActivityOfflineStoresPayBinding>().etXfqNum
        )
        val areaCode = AppHelper.getTextOrEmpty(
            storesPayActivity.getBinding<ActivityOfflineStoresPayBinding>().etAreaCode
        )
        // The request and its result observer share this one view model.
        val vm = storesPayActivity.getViewModel<ShopViewModel>()
        // A missing pay bean sends an empty code instead of stopping the request.
        val payParam = storesPayActivity.mPayBean?.code.orEmpty()
        val request = TransferOfflineCoroutine(
            vm, payParam, xfqNum, lsXfqNum, pwd, areaCode, null
        )
        vm.launchRequest(request, PayResultObserver(vm))
    }
}
