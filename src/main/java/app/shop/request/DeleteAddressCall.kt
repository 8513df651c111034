package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the address delete call.
 *
 * Builds the request body with the `addressId` param, then calls
 * `deleteUserAddress(params, token)` with the token read from MMKV.
 */
class DeleteAddressCall(
    private val viewModel: ShopViewModel,
    private val addressId: String,
) {
    suspend fun call(): Any? {
        // The body holds only addressId; the token goes as a separate argument, not in the params.
        val params = buildRequestBody(
            *arrayOf(
                "addressId" to addressId
            )
        )
        val service = ShopServiceHolder.getShopService()
        // A missing token becomes an empty string.
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return service.deleteUserAddress(params, token)
    }
}
