/*
 * Sends the user's refusal of an order cancellation to the shop service. The order number and
 * remark go into a body built through the view model, and the stored token goes with it, or an
 * empty string when none is saved.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

class CancelOrderRefuseCoroutine(
    private val viewModel: ShopViewModel,
    private val orderNumber: String,
    private val remark: String,
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().cancelOrderUserRefuse(
            viewModel.buildRequestBody("orderNumber" to orderNumber, "remark" to remark),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
