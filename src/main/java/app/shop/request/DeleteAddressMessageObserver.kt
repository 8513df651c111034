package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Message routing for the address delete success.
 *
 * Falls back to `"删除地址成功"` when the server message is null.
 */
class DeleteAddressMessageObserver(
    private val viewModel: ShopViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.getAddressMessage().value = bean.message ?: "删除地址成功"
    }
}
