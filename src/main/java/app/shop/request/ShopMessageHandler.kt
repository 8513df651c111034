/*
 * Publishes a BaseBean response's message to shopMessage, or an empty string when it is null;
 * other types throw ClassCastException.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ShopMessageHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        val result = response as BaseBean<*>
        viewModel.shopMessage.value = result.message ?: ""
    }
}
