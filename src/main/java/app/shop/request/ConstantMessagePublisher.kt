/*
 * Ignores the response bean and always publishes the message fixed at construction to the view
 * model's constant message LiveData.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ConstantMessagePublisher(
    private val viewModel: ShopViewModel,
    private val message: String
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.constantMessageLiveData.value = message
    }
}
