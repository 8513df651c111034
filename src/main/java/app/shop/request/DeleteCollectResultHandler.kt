/*
 * Result callback that puts the server's message for deleting a collect entry into the view model,
 * or a fixed fallback text when the message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class DeleteCollectResultHandler(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(result: BaseBean<*>) {
        viewModel.deleteCollectMessage.value = result.message ?: "删除收藏成功"
    }
}
