package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the ecology pre-order call.
 *
 * Builds the request body from the 7 order params (payType sent as
 * `payType.typeValue`), then calls `preByEcologyOrder(params, token)` with the
 * token read from MMKV.
 */
class PreEcologyOrderCall(
    private val viewModel: ShopViewModel,
    private val type: String,
    private val fatherType: String,
    private val productNumber: String,
    private val number: String,
    private val addressId: String,
    private val payType: PayTypeEnum,
    private val paypassWord: String,
) {
    suspend fun call(): Any? {
        // These keys are the server's field names and must keep this spelling; payType goes out as
        // its typeValue, not the enum name.
        val params = buildRequestBody(
            *arrayOf(
                "type" to type,
                "fatherType" to fatherType,
                "productNumber" to productNumber,
                "number" to number,
                "addressId" to addressId,
                "payType" to payType.typeValue,
                "paypassWord" to paypassWord
            )
        )
        val service = ShopServiceHolder.getShopService()
        // A missing token is sent as an empty string rather than stopping the call.
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return service.preByEcologyOrder(params, token)
    }
}
