/*
 * Calls the shop service's upUserShopQuantity for one product in the user's shop, identified by
 * product number and product detail number, with the stored token.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 更新用户店铺商品数量
 */
class UpdateShopQuantityAction(
    private val productNumber: String,
    private val productDetailNumber: String,
) : suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        // No quantity value is passed, only the two identifiers and the token, and an empty token
        // is sent when none is stored.
        return ShopServiceHolder.getShopService()
            .upUserShopQuantity(
                productNumber,
                productDetailNumber,
                MMKV.defaultMMKV().decodeString("sp_token") ?: ""
            )
    }
}
