/*
 * Callback that copies a list response's data into the view model's searchLiveData; setting
 * LiveData.value must happen on the main thread.
 */
package app.market.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.market.vm.MarketViewModel

class ListDataHandlerB(private val viewModel: MarketViewModel): (BaseListBean<*>) -> Unit {

    override fun invoke(response: BaseListBean<*>) {
        viewModel.searchLiveData.value = response.data
    }
}
