/*
 * Fetches estimated income, sending the MMKV sp_token value, or an empty token when it is absent.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchEstimatedIncome() =
        MarketServiceProvider.getMarketService().getEstimatedIncome(token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
