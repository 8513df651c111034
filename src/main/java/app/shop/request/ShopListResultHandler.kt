/*
 * Result callback that stores the data of a list response in the view model's shopList, replacing
 * whatever it held.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ShopListResultHandler(private val viewModel: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(result: BaseListBean<*>) {
        viewModel.shopList.value = result.data
    }
}
