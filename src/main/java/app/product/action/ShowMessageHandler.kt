/*
 * Success callback that puts the server's message into productListLiveData, or a fixed fallback
 * text when the message is null.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class ShowMessageHandler(private val viewModel: ProductViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(response: BaseBean<*>) {
        viewModel.productListLiveData.value = response.message ?: "提交成功"
    }
}
