/*
 * Posts orderId and payPassword as a request body to the market service's marketSell call, with
 * the stored token.
 */
package app.market.request

import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider
import app.http.buildRequestBody

/**
 * A null orderId or payPassword is sent as an empty string, not left out, and a missing token is
 * sent as empty.
 */
suspend fun marketSell(viewModel: MarketViewModel, orderId : String?, payPassword: String?) = viewModel.buildRequestBody(
        "orderId" to (orderId ?: ""),
        "payPassword" to (payPassword ?: "")
    ).let { body -> MarketServiceProvider.getMarketService().marketSell(body,MMKV.defaultMMKV().decodeString("sp_token") ?: "") }
