package app.shop.request

import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.shop.vm.ShopViewModel

class ProductListDataHandler(private val viewModel: ShopViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a BaseListBean; any other type throws ClassCastException.
        val result = p1 as BaseListBean<*>
        viewModel.productList.value = result.data
    }
}
