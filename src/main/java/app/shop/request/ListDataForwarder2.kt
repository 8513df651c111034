/*
 * Success handler that takes the list inside a paged response's data and publishes it to
 * productByNameLiveData.
 */
package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.bean.ProductBean
import com.lantarel.shop.vm.ShopViewModel

internal class ListDataForwarder2(private val vm: ShopViewModel) : (BaseListBean<*>) -> Unit {
    override fun invoke(it: BaseListBean<*>) {
        // If data is null, the safe call yields null, so observers get null rather than an empty
        // list.
        vm.productByNameLiveData.value = it.data?.list as List<ProductBean>?
    }
}
