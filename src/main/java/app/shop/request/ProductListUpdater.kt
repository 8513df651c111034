/*
 * Callback that sets productList to a list response's data, replacing the previous list rather
 * than adding to it.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ProductListUpdater(private val viewModel: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.productList.value = bean.data
    }
}
