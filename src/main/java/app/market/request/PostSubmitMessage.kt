/*
 * A callback that publishes the response message to the view model's shareLiveData, or a fixed
 * literal when the message is null.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class PostSubmitMessage constructor(private val viewModel: MarketViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.shareLiveData.value = bean.message ?: "\u63d0\u4ea4\u6210\u529f"
    }

}
