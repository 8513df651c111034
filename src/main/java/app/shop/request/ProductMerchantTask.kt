/*
 * Fetches one page of a merchant's products, forwarding the product id, merchant code, page and
 * page size unchanged together with the stored token or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.lantarel.appCore.network.bean.BaseListBean
import com.tencent.mmkv.MMKV

/** 获取商家商品 */
internal class ProductMerchantTask(
    private val productId: String,
    private val merchantCode: String,
    private val currentPage: Int,
    private val pageSize: Int
) {

    suspend fun execute(): BaseListBean<*>? {
        val result = ShopServiceHolder.getShopService().getProductMerchant(
            productId, merchantCode, currentPage, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
        return result
    }
}
