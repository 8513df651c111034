/*
 * Wraps an order number in a request body and sends it to the take-delivery endpoint. The token
 * stored under sp_token in default MMKV goes with it, or an empty string when absent. The call
 * returns the response bean, which may be null.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

suspend fun takeDeliveryCoroutine(
    viewModel: ShopViewModel,
    orderNumber: String
): BaseBean<*>? {
    val body = viewModel.buildRequestBody(
        "orderNumber" to orderNumber
    )
    return ShopServiceHolder.getShopService().ecologyTakeDelivery(
        body,
        MMKV.defaultMMKV().decodeString("sp_token").orEmpty()
    )
}
