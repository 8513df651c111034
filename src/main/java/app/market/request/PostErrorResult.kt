/*
 * A callback that publishes the response's data field, not its message, to the view model's
 * errorLiveData for observers to read.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class PostErrorResult constructor(private val viewModel: MarketViewModel) : Function1<BaseBean<*>, Unit> {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.errorLiveData.value = bean.data
    }

}
