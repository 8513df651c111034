package app.market.request

import app.http.buildRequestBody
import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 立即去抢购 (SnapUpPayAction): the plan's id and flowStatus with the pay password.
 */
suspend fun snapUpPlanPayRequest(viewModel: MarketViewModel, id: String, flowStatus: String, payPassword: String) =
    MarketServiceProvider.getMarketService().buySnapUpPlan(
        viewModel.buildRequestBody("id" to id, "flowStatus" to flowStatus, "payPassword" to payPassword),
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
