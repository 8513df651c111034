/*
 * Requests the browse count for one merchant id, sending the stored token or an empty string.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

suspend fun merchantBrowseCountFetch(merchantId:String) =
    ShopServiceHolder.getShopService().merchantBrowseNum(
        merchantId,
       MMKV.defaultMMKV().decodeString("sp_token") ?: "")
