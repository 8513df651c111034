/*
 * Fetches one page of the user's sell-gem list; the deal state enum goes out as its tyeValue, with
 * the stored token.
 */
package app.market.request

import com.lantarel.market.mEnum.MarketDealStateEnum
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun sellGemListCall(dealState: MarketDealStateEnum,pageNum:Int,pageSize:Int)= MarketServiceProvider.getMarketService().getMySellGemList(dealState.tyeValue,pageNum,pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
