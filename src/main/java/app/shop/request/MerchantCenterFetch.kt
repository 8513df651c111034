/*
 * Fetches one page of merchant center data, sending the stored token or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun merchantCenterFetch(pageNum: Int, pageSize: Int) = ShopServiceHolder.getShopService().getMerchantCenterData(
    pageNum,
    pageSize,
    MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
