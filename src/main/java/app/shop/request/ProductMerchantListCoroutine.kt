/*
 * Fetches one page of merchants of one type, filtered by name. The service takes name before
 * pageNum and pageSize, unlike the constructor order.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class ProductMerchantListCoroutine(
    private val merchantType: Int,
    private val pageNum: Int,
    private val pageSize: Int,
    private val name: String,
) {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getProductMerchantList(
            merchantType,
            name,
            pageNum,
            pageSize,
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
