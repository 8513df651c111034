/*
 * Publishes the list payload of a list response bean to the view model's shop list LiveData.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ShopListDataPublisher(
    private val viewModel: ShopViewModel
) : (BaseListBean<*>) -> Unit {
    override fun invoke(bean: BaseListBean<*>) {
        viewModel.shopListLiveData.value = bean.data
    }
}
