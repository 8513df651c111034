/*
 * Sends the merchant's acceptance of a user's cancel request for one order, with the stored
 * "sp_token" value or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

/** 商家确认取消订单 */
internal class CancelOrderAdoptTask(private val orderId: String) {

    suspend fun execute(): BaseBean<*> {
        return ShopServiceHolder.getShopService().cancelOrderUserAdopt(orderId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
