/*
 * Calls the market service's getTodayTurnover with the stored token, or empty.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun getTodayTurnover() = MarketServiceProvider.getMarketService().getTodayTurnover(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
