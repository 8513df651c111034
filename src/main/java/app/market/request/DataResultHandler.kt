/*
 * Success callback that copies each response's data, null included, into the view model's
 * orderLiveData.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.market.vm.MarketViewModel

class DataResultHandler(
    private val viewModel: MarketViewModel,
) : (BaseBean<*>) -> Unit {

    override fun invoke(bean: BaseBean<*>) {
        viewModel.orderLiveData.value = bean.data
    }
}
