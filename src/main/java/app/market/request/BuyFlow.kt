package app.market.request

import app.http.buildRequestBody
import com.lantarel.appCore.myEnum.PayTypeEnum
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * A null flowId is sent as empty; payType is sent as its typeValue. The pay password goes in the body.
 */
suspend fun buyFlow(flowId: String?, number: String, payType: PayTypeEnum) = MarketServiceProvider.getMarketService().buyFlow(buildRequestBody("fStatus" to (flowId ?: ""), "payPassword" to number, "payType" to payType.typeValue), MMKV.defaultMMKV().decodeString("sp_token") ?: "")
