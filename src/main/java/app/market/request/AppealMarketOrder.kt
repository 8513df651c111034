/*
 * Asks the market service to appeal the given order, sending the stored token or an empty one.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun appealMarketOrder(orderId: String) = MarketServiceProvider.getMarketService().appealMarketOrder(orderId, MMKV.defaultMMKV().decodeString("sp_token") ?: "")
