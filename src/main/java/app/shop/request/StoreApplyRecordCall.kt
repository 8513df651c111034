package app.shop.request

import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the store apply record fetch.
 *
 * Reads the token from MMKV and calls `getStoreApplyRecord`.
 */
class StoreApplyRecordCall {
    suspend fun call(): Any? {
        val service = ShopServiceHolder.getShopService()
        // Without a stored token the record request is still sent with an empty token.
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return service.getStoreApplyRecord(
            token,
        )
    }
}
