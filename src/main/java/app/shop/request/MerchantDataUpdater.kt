/*
 * Callback that copies a response's data into merchantData, replacing any earlier value held
 * there.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseBean
import com.lantarel.shop.vm.ShopViewModel

class MerchantDataUpdater(private val viewModel: ShopViewModel) : (BaseBean<*>) -> Unit {
    override fun invoke(bean: BaseBean<*>) {
        viewModel.merchantData.value = bean.data
    }
}
