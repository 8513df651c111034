package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import app.shop.ShopServiceHolder
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the confirm-receipt call.
 *
 * Reads the token from MMKV (empty when missing) and calls `confirmReceipt`
 * with the order number and the token.
 */
class ConfirmReceiptCall(
    private val orderNumber: String,
) {
    suspend fun call(): BaseBean<*>? {
        val service = ShopServiceHolder.getShopService()
        // A missing "sp_token" entry becomes an empty string, so the request is still sent rather
        // than failing here.
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return service.confirmReceipt(
            orderNumber,
            token,
        )
    }
}
