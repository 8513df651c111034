/*
 * Callback that writes a response bean's data into the view model's agentAreaLiveData, the same
 * field that AgentAreaObserver updates.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class MerchantListObserver(private val viewModel: ShopViewModel) :
    Function1<BaseBean<*>, Unit> {
    override fun invoke(it: BaseBean<*>) {
        viewModel.agentAreaLiveData.value = it.data
    }

}
