/*
 * Copies a response's message into the view model's edit-result message, falling back to a fixed
 * text when it is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class EditResultObserver(
    private val viewModel: ShopViewModel
) : Function1<BaseBean<*>, Unit> {
    override fun invoke(response: BaseBean<*>) {
        viewModel.editResultMessage.value = response.message ?: "修改成功"
    }
}
