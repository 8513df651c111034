package app.market.request

import com.lantarel.appCore.myEnum.PayTypeEnum
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * A null flowId is sent as empty; payType is sent as its typeValue.
 */
suspend fun buyFlow(flowId: String?, number: String, payType: PayTypeEnum) = MarketServiceProvider.getMarketService().buyFlow(flowId ?: "", number, payType.typeValue ,MMKV.defaultMMKV().decodeString("sp_token") ?: "")
