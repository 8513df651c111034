package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * Suspend request wrapper for the ecology order list call.
 *
 * Splits `status` (containing ',' → statusList, status cleared), builds the
 * request body from the 9 order params (`pageNo`/`pageSize` sent as strings),
 * then calls `getEcologyOrderList(params, token)` with the token read from MMKV.
 */
class EcologyOrderListCall(
    private val status: String,
    private val viewModel: ShopViewModel,
    private val type: String,
    private val fatherType: String,
    private val orderNumber: String,
    private val username: String,
    private val productNumber: String,
    private val pageNo: Int,
    private val pageSize: Int,
) {
    suspend fun call(): Any? {
        // A comma-separated status is sent as statusList, with status left empty.
        var statusVar = status
        var statusListVar = ""
        // Any comma counts: "1,2" sends status "" and statusList "1,2", while "3" sends status "3"
        // and statusList "".
        if (statusVar.contains(",")) {
            statusListVar = statusVar
            statusVar = ""
        }
        val params = buildRequestBody(
            *arrayOf(
                "status" to statusVar,
                "statusList" to statusListVar,
                "type" to type,
                "fatherType" to fatherType,
                "orderNumber" to orderNumber,
                "username" to username,
                "productNumber" to productNumber,
                "pageno" to pageNo.toString(),
                "pagesize" to pageSize.toString()
            )
        )
        val service = ShopServiceHolder.getShopService()
        // A missing token is sent as an empty string.
        val token = MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        return service.getEcologyOrderList(params, token)
    }
}
