package app.market.request

import app.http.buildRequestBody
import com.lantarel.market.vm.MarketViewModel
import com.tencent.mmkv.MMKV
import market.service.MarketServiceProvider

/**
 * 发布求购 (MarketBuyFragment): unit price, quantity and the total shown in the confirm dialog,
 * with the trade password.
 */
suspend fun submitBuyCall(viewModel: MarketViewModel, price: String, amount: String, sumAmount: String, payPassword: String) =
    MarketServiceProvider.getMarketService().pushMarketBuy(
        viewModel.buildRequestBody("unitPrice" to price, "number" to amount, "amount" to sumAmount, "payPassword" to payPassword),
        MMKV.defaultMMKV().decodeString("sp_token") ?: ""
    )
