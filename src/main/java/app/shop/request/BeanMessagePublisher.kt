/*
 * Publishes a response bean's message to the view model's message LiveData, falling back to a
 * fixed text when the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class BeanMessagePublisher(
    private val viewModel: ShopViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.messageLiveData.value = bean.message ?: "提交成功"
    }
}
