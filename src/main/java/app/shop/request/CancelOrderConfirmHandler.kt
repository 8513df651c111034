/*
 * Publishes a response's message to cancelOrderConfirmMessage, or a fixed fallback text when it is
 * null; the response must be a BaseBean.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class CancelOrderConfirmHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.cancelOrderConfirmMessage.value = result.message ?: "取消订单成功"
    }
}
