/*
 * Fetches one page of merchant orders for an order number. The number, page index, page size and
 * stored token are passed straight as call arguments, not as a built body.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class MerchantOrderByNumCoroutine(
    private val orderNumber: String,
    private val pageNum: Int,
    private val pageSize: Int,
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getMerchantOrderByNum(
            orderNumber, pageNum, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
