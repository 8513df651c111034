/*
 * Fetches one page of credit score records, sending the sp_token value from MMKV, or an empty
 * token when none is stored.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchCreditScoreRecord(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService()
        .getCreditScoreRecord(pageNo, pageSize, token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
