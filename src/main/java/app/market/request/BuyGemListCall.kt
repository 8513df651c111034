/*
 * Fetches one page of the buy-gem list for a deal state, sending the "sp_token" value or an empty
 * string.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun buyGemListCall(dealState:Int,pageNum:Int,pageSize:Int)= MarketServiceProvider.getMarketService().getBuyGemList(dealState,pageNum,pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
