/*
 * Success callback that puts the response message in detailLiveData, or a fixed success text when
 * the message is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class ExchangeResultHandler(
    private val viewModel: MarketViewModel
) : (BaseBean<*>) -> Unit {
    
    override fun invoke(bean: BaseBean<*>) {
        viewModel.detailLiveData.value = bean.message ?: "兑换成功"
    }
}
