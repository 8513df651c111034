package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 取消求购 (MyBuyOrderFetchAction, MarketBuyFetchAction): cancels the buy order with this id.
 */
suspend fun fetchOrderRequest(id: String) =
    MarketServiceProvider.getMarketService().cancelGemBuy(id, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
