/*
 * Posts number and payPassword as a request body to the market service's buyProportion call, with
 * the stored token.
 */
package app.market.request

import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider
import app.http.buildRequestBody

/**
 * The body is built through the view model; number goes as its decimal text, and a missing token
 * goes as empty.
 */
suspend fun buyProportion(viewModel: MarketViewModel, number: Int, payPassword : String) = viewModel.buildRequestBody(
        "number" to number.toString(),
        "payPassword" to payPassword
    ).let { body -> MarketServiceProvider.getMarketService().buyProportion(body,MMKV.defaultMMKV().decodeString("sp_token") ?: "") }
