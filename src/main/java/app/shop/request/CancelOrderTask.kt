/*
 * Submits a user's request to cancel the given order, sending the token saved under "sp_token", or
 * an empty string if none is stored.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV

/** 申请取消订单 */
internal class CancelOrderTask(private val orderId: String) {

    suspend fun execute(): BaseBean<*> {
        val result = ShopServiceHolder.getShopService().cancelOrderUser(orderId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
        return result
    }
}
