/*
 * Callback that stores a response's data in orderData, overwriting whatever value was held before.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class OrderDataUpdater(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.orderData.value = bean.data
    }
}
