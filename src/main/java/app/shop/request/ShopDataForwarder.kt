/*
 * Publishes a response's data payload, unchanged and possibly null, as the view model's shop data.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ShopDataForwarder(
    private val viewModel: ShopViewModel
) : Function1<BaseBean<*>, Unit> {
    override fun invoke(response: BaseBean<*>) {
        viewModel.shopData.value = response.data
    }
}
