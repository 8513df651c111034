/*
 * Publishes a response's message to priceLiveData, and uses a fixed success text when the message
 * is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class MessageHandler(private val viewModel: MarketViewModel): (BaseBean<*>) -> Unit {

    override fun invoke(response: BaseBean<*>) {
        viewModel.priceLiveData.value = response.message?:"提交成功"
    }
}
