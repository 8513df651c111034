package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ProductListDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        // response must be a BaseListBean; any other type throws ClassCastException.
        val result = response as BaseListBean<*>
        viewModel.productList.value = result.data
    }
}
