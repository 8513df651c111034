/*
 * Fetches the merchant types, sending only the stored token, or an empty string when none is
 * saved.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class MerchantTypeCoroutine {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getMerchantType(
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
