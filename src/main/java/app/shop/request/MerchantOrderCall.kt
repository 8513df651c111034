package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the merchant order call.
 *
 * Calls `getMyMerchantOrder(keyword, orderStatus, pageNo, pageSize, token)` on
 * the shared service with the token read from MMKV.
 */
class MerchantOrderCall(
    private val orderStatus: Int,
    private val pageNo: Int,
    private val pageSize: Int,
    private val keyword: String,
) {
    suspend fun call(): BaseListBean<*>? {
        val service = ShopServiceHolder.getShopService()
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        // Keyword is the last constructor parameter but goes first here; keep this order matching
        // getMyMerchantOrder.
        return service.getMyMerchantOrder(
            keyword,
            orderStatus,
            pageNo,
            pageSize,
            token,
        )
    }
}
