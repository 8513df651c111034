/*
 * Fetches one page of the user's data plans of the given plan type, sending the stored "sp_token"
 * value.
 */
package app.market.request

import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

suspend fun myDataPlanListCall(planType: Int,pageNum:Int,pageSize:Int)= MarketServiceProvider.getMarketService().getMyDataPlanList(planType,pageNum,pageSize, MMKV.defaultMMKV().decodeString("sp_token")?:"")
