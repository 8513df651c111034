package app.market.request

import com.lantarel.market.mEnum.MarketDealStateEnum
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 我要买 orders in one deal state (MyBuyOrderFragment); sends the enum's tyeValue like sellGemListCall.
 */
suspend fun buyOrderListCall(dealState: MarketDealStateEnum, pageNum: Int, pageSize: Int) =
    MarketServiceProvider.getMarketService().getMyBuyOrderList(dealState.tyeValue, pageNum, pageSize, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
