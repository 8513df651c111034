/*
 * Publishes a response's message to emptyLiveData, and uses a fixed success text when the message
 * is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class MessageResultHandler(private val viewModel: MarketViewModel): (BaseBean<*>) -> Unit {

    override fun invoke(response: BaseBean<*>) {
        viewModel.emptyLiveData.value = response.message?:"闪兑成功"
    }
}
