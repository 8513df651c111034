/*
 * Pushes the list inside a list response into the view model's product-by-name data as a list of
 * products.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.vm.ShopViewModel

class ListDataForwarder(
    private val viewModel: ShopViewModel
) : Function1<BaseListBean<*>, Unit> {
    override fun invoke(response: BaseListBean<*>) {
        // Null data or a null list publishes null.
        viewModel.productInfoByNameLiveData.value = response.data?.list as List<ProductBean>?
    }
}
