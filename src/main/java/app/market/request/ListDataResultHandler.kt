/*
 * Success callback for list responses that copies each BaseListBean's data, null included, into
 * the view model's couponLiveData.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.vm.MarketViewModel

class ListDataResultHandler(
    private val viewModel: MarketViewModel,
) : (BaseListBean<*>) -> Unit {
    
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.couponLiveData.value = bean.data
    }
}
