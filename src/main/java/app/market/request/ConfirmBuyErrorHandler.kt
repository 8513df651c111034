package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

/**
 * Result of a market sale (MarketTypeConfirmAction, PasswordConfirmCallback): the server's message
 * goes to stockLiveData, whose observer drops the sold order from the lists.
 */
class ConfirmBuyErrorHandler(private val viewModel: MarketViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.stockLiveData.value = bean.message
    }
}
