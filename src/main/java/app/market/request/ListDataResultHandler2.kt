/*
 * Success callback for list responses that copies each BaseListBean's data, null included, into
 * the view model's totalLiveData.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.vm.MarketViewModel

class ListDataResultHandler2(
    private val viewModel: MarketViewModel
) : (BaseListBean<*>) -> Unit {
    
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.totalLiveData.value = bean.data
    }
}
