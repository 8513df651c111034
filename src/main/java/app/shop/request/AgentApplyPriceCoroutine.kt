/*
 * Requests the agent-application price for one apply type, province and city from the shop
 * service. The request body is built through the view model and sent with the stored token.
 */
package app.shop.request

import app.http.buildRequestBody
import app.shop.ShopServiceHolder
import com.lantarel.appCore.myEnum.AgentApplyEnum
import com.lantarel.shop.vm.ShopViewModel
import com.tencent.mmkv.MMKV

class AgentApplyPriceCoroutine(
    private val viewModel: ShopViewModel,
    private val agentApplyType: AgentApplyEnum,
    private val province: String,
    private val city: String,
) {
    /**
     * When no "sp_token" is saved, an empty string is sent.
     */
    suspend operator fun invoke() =
        ShopServiceHolder.getShopService().getApplyAgentPrice(
            viewModel.buildRequestBody("type" to agentApplyType.typeCode.toString(), "province" to province, "city" to city),
            MMKV.defaultMMKV().decodeString("sp_token") ?: ""
        )
}
