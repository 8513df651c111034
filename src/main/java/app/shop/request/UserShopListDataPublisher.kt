/*
 * Publishes the list payload of a list response bean to the view model's user shop list LiveData.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class UserShopListDataPublisher(
    private val viewModel: ShopViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.userShopListLiveData.value = bean.data
    }
}
