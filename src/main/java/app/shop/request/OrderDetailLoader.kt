/*
 * Loads the details of one order by passing its id directly to getOrderDetail with the MMKV token,
 * or an empty token when none is stored.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 获取订单详情
 */
class OrderDetailLoader(private val orderId: String) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        return ShopServiceHolder.getShopService()
            .getOrderDetail(orderId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
