package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

/**
 * Message routing for the confirm-receipt success.
 *
 * Prefers the server message, falling back to `"收货成功"`. The bean `data`
 * is not used.
 */
class ReceiptMessageObserver(
    private val viewModel: ShopViewModel,
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        // Only a null message falls back; an empty server message is posted unchanged.
        viewModel.receiptMessage.value = bean.message ?: "收货成功"
    }
}
