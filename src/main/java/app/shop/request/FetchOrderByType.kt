/*
 * Requests one page of orders of a given type; type, page and pageSize are passed through as
 * given, followed by the stored token.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class FetchOrderByType(
    private val type: Int,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke() = ShopServiceHolder.getShopService().getOrderByType(
        type,
        page,
        pageSize,
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
