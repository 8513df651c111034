/*
 * Sets productListLiveData to the response message, or to a fixed fallback text when the message
 * is null.
 */
package app.product.action

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.product.vm.ProductViewModel

class SubmitMessageHandler(private val viewModel: ProductViewModel) :
    (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.productListLiveData.value = bean.message ?: "提交成功"
    }
}
