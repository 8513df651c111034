/*
 * Publishes a response's message to applySubmitMessage, or a fixed fallback text when it is null;
 * the response must be a BaseBean.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ApplySubmitMessageHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.applySubmitMessage.value = result.message ?: "提交申请成功"
    }
}
