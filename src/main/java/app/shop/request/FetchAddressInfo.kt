/*
 * Fetches one address by id, sending the stored token, or an empty string when none is saved.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class FetchAddressInfo(
    private val id: String
) {
    suspend operator fun invoke() = ShopServiceHolder.getShopService().getAddressInfoById(
        id,
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
