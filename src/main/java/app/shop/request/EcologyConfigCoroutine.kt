/*
 * Fetches the ecology configuration with the stored token, or with an empty string when none is
 * saved.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class EcologyConfigCoroutine() {
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getEcologyConfig(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
}
