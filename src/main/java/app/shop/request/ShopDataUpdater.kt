/*
 * Callback that writes a response's data into shopData, replacing the previous value held there.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class ShopDataUpdater(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.shopData.value = bean.data
    }
}
