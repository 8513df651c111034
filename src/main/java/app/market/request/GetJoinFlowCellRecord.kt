/*
 * Requests one page of join flow cell records, by page number and size, with the stored token.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun getJoinFlowCellRecord(pageNo: Int, pageSize: Int) = MarketServiceProvider.getMarketService().getJoinFlowCellRecord(pageNo, pageSize,MMKV.defaultMMKV().decodeString("sp_token") ?: "")
