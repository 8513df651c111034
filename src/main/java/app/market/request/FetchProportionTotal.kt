/*
 * Fetches the proportion total, reading sp_token from the default MMKV instance and sending an
 * empty token when it is absent.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchProportionTotal() =
        MarketServiceProvider.getMarketService().getProportionTotal(token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
