/*
 * Fetches one page of snap-up plan records, passing the stored sp_token, or an empty token when it
 * is missing.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchSnapUpPlanRecordList(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService().getSnapUpPlanRecordList(
        pageNo, pageSize, token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
