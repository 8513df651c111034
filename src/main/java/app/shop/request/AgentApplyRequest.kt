/*
 * Builds an agent application request body from the apply type and region fields, then sends it
 * with the stored token and returns the service call's result.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

/**
 * The type goes out as its numeric code in string form. A missing stored token is sent as an empty
 * string.
 */
suspend fun agentApplyRequest(
    viewModel: ShopViewModel,
    applyType: AgentApplyEnum,
    province: String,
    city: String,
    area: String,
    snapshot: String,
) = ShopServiceHolder.getShopService().applyAgent(
    viewModel.buildRequestBody(
        "type" to applyType.typeCode.toString(),
        "province" to province,
        "city" to city,
        "area" to area,
        "snapshot" to snapshot,
    ), MMKV.defaultMMKV().decodeString("sp_token") ?: ""
)
