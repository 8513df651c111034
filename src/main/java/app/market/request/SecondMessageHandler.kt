/*
 * Publishes a response's message to countLiveData, and uses a fixed success text for leaving the
 * pool when the message is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class SecondMessageHandler(private val viewModel: MarketViewModel): (BaseBean<*>) -> Unit {

    override fun invoke(response: BaseBean<*>) {
        viewModel.countLiveData.value = response.message?:"退出流动池成功"
    }
}
