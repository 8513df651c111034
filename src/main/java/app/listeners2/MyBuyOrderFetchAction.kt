/*
 * Starts fetchOrderRequest for the order id given at construction, through the fragment's view
 * model. FetchOrderErrorHandler receives failures.
 */
package app.listeners2

import com.lantarel.market.fragment.MyBuyOrderFragment
import app.market.request.FetchOrderErrorHandler
import app.market.request.fetchOrderRequest

class MyBuyOrderFetchAction(val fragment: MyBuyOrderFragment, val orderId: String) : () -> Unit {
    // 我的买入订单[提取并前往登记]
    override fun invoke() {
        val model = fragment.viewModel
        model.launchRequest({ fetchOrderRequest(orderId) }, FetchOrderErrorHandler(model))
    }

}
