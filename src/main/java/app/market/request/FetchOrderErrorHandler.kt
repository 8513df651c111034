package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

/**
 * Result of cancelling a buy order (fetchOrderRequest): the server's message goes to
 * paymentMessageLiveData, whose observers mark the order cancelled.
 */
class FetchOrderErrorHandler(private val viewModel: MarketViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.paymentMessageLiveData.value = bean.message
    }
}
