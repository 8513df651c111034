/*
 * Searches market sell entries by key, one page at a time, with the "sp_token" value or an empty
 * string.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun marketSellSearchCall(searchKey: String,pageNum:Int,pageSize:Int)= MarketServiceProvider.getMarketService().searchMarketSell(searchKey,pageNum,pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
