/*
 * Result callback that stores the data of a list response in the view model's userShopList,
 * replacing whatever it held.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class UserShopListResultHandler(private val viewModel: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(result: BaseListBean<*>) {
        viewModel.userShopList.value = result.data
    }
}
