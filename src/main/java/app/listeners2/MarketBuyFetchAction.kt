/*
 * Runs fetchOrderRequest with the fragment's payPassword through its view model, and failures go
 * to FetchOrderErrorHandler.
 */
package app.listeners2

import com.lantarel.market.fragment.MarketBuyFragment
import app.market.request.FetchOrderErrorHandler
import app.market.request.fetchOrderRequest

class MarketBuyFetchAction(val fragment: MarketBuyFragment) : () -> Unit {
    // 买入转流量卡[提取并前往登记]
    override fun invoke() {
        val model = fragment.viewModel
        model.launchRequest({ fetchOrderRequest(fragment.payPassword) }, FetchOrderErrorHandler(model))
    }

}
