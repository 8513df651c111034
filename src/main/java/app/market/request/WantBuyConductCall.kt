/*
 * Fetches one page from getMyWantBuyConduct, sending the "sp_token" value or an empty string.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun wantBuyConductCall(pageNum:Int,pageSize:Int)= MarketServiceProvider.getMarketService().getMyWantBuyConduct(pageNum,pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
