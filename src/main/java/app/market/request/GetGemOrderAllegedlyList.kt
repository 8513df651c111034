/*
 * Requests one page of the gem order list, by page number and page size, with the stored token.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun getGemOrderAllegedlyList(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService().getGemOrderAllegedlyList(pageNo, pageSize,MMKV.defaultMMKV().decodeString("sp_token") ?: "")
