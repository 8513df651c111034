/*
 * Fetches the flow cell data with the MMKV sp_token, or an empty token when none is stored.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchFlowCell() =
        MarketServiceProvider.getMarketService().getFlowCell(token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
