/*
 * Searches for merchant information by name, passing the name unchanged to getMerchantByName
 * together with the token stored in MMKV, or an empty token when none is stored.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope

/**
 * 按名称搜索商户信息
 */
class MerchantByNameLoader(private val merchantName: String) :
    suspend CoroutineScope.() -> BaseBean<*>? {
    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        return ShopServiceHolder.getShopService()
            .getMerchantByName(merchantName, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
    }
}
