/*
 * Fetches the agent application record using only the stored token, which is empty when none is
 * saved.
 */
package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

class FetchAgentApplyRecord(
) {
    suspend operator fun invoke() = ShopServiceHolder.getShopService().getAgentApplyRecord(
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
}
