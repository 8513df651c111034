/*
 * Callback that accepts a nullable list response; a null response sets shopList to null instead of
 * failing.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ShopListUpdater(private val viewModel: ShopViewModel) : (BaseListBean<*>?) -> Unit {
    override fun invoke(bean: BaseListBean<*>?) {
        viewModel.shopList.value = bean?.data
    }
}
