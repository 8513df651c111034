package app.market.request

import app.http.buildRequestBody
import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 抢购计划列表
 */
suspend fun fetchSnapUpPlanList(viewModel: MarketViewModel, type: Int, pageNo: Int, pageSize: Int) =
        MarketServiceProvider.getMarketService().getSnapUpPlanList(
                request = viewModel.buildRequestBody(
                        Pair("type", "$type"),
                        Pair("pageno", "$pageNo"),
                        Pair("pagesize", "$pageSize")), token = MMKV.defaultMMKV().decodeString("sp_token") ?: "")
