/*
 * Fetches one page of exit flow cell records, passing the stored sp_token, or an empty string when
 * it is missing.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun fetchExitFlowCellRecord(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService()
        .getExitFlowCellRecord(pageNo, pageSize, token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
