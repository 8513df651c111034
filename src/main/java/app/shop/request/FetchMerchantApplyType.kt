/*
 * Fetches the merchant application types, sending only the stored token, or an empty string if it
 * is unset.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class FetchMerchantApplyType(
) {
    suspend operator fun invoke() = ShopServiceHolder.getShopService().getMerchantApplyType(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
