/*
 * Publishes a transfer response's message to transferResult, falling back to a fixed success text
 * when the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class TransferResultUpdater(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.transferResult.value = bean.message ?: "转账成功"
    }
}
