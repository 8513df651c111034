/*
 * Confirms shipment of an order by packing the order number and logistics name and number into a
 * request body and posting it with the stored token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/** 确认发货 */
internal class ConfirmDeliveryTask(
    private val vm: ShopViewModel,
    private val orderNumber: String,
    private val logName: String,
    private val logNum: String
) {

    suspend fun execute(): BaseBean<*>? {
        val params = arrayOf(
            "orderNumber" to orderNumber,
            "logisticsName" to logName,
            "logisticsNumber" to logNum
        )
        // The keys above go to buildRequestBody exactly as written, and its result is the body
        // sent to merchantConfirmDelivery.
        val body = vm.buildRequestBody(*params)
        return ShopServiceHolder.getShopService().merchantConfirmDelivery(body, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
