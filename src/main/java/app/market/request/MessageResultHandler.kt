package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class MessageResultHandler(private val viewModel: MarketViewModel): (BaseBean<*>) -> Unit {

    override fun invoke(p1: BaseBean<*>) {
        // When the response carries no message, this fixed success text is shown instead.
        viewModel.emptyLiveData.value = p1.message?:"闪兑成功"
    }
}
