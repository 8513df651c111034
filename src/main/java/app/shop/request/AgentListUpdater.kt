package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Each response replaces orderListLiveData with its data instead of appending to it.
 */
class AgentListUpdater(private val viewModel: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.orderListLiveData.value = bean.data
    }
}
