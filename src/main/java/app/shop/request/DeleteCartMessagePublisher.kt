/*
 * Publishes a delete-cart response message to the view model, using a fixed fallback text whenever
 * the bean's message is null.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class DeleteCartMessagePublisher(
    private val viewModel: ShopViewModel
) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.deleteCartMessageLiveData.value = bean.message ?: "删除购物车商品成功"
    }
}
