/*
 * Publishes a top-address response message to the view model, using a fixed fallback text whenever
 * the bean's message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class TopAddressMessagePublisher(
    private val viewModel: ShopViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.topAddressLiveData.value = bean.message ?: "置顶地址成功"
    }
}
