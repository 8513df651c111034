/*
 * Result callback that puts the server's message for setting a default address into the view
 * model, or a fixed fallback text when the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class DefaultAddressResultHandler(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.defaultAddressMessage.value = result.message ?: "设置默认地址成功"
    }
}
