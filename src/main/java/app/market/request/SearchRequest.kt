package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 市场佣金: the fee rate of a market sale (MarketTypeFragment.defaultRate,
 * MarketSellSearchActivity.feeRate); a missing token is sent as an empty string.
 */
suspend fun searchRequest() = MarketServiceProvider.getMarketService().getMarketSellSale(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
