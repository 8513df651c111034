/*
 * Calls the market service's getFlowCellConstant with the stored token, or empty.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun getFlowCellConstant() = MarketServiceProvider.getMarketService().getFlowCellConstant(MMKV.defaultMMKV().decodeString("sp_token") ?: "")
