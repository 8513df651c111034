/*
 * Searches products by name one page at a time, sending the stored token or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun productInfoByNameFetch(name: String, pageNum: Int, pageSize: Int) = ShopServiceHolder.getShopService().getProductInfoByName(
    name,
    pageNum,
    pageSize,
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
